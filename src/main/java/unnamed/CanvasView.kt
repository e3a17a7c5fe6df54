package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** DrawScope members that take or give value classes, under names Java can call. */
object CanvasView {
    @JvmStatic fun height(scope: DrawScope) = scope.size.height
    @JvmStatic @JvmName("toPx") fun toPx(scope: DrawScope, dp: Dp) = with(scope) { dp.toPx() }
    @JvmStatic @JvmName("roundToPx") fun roundToPx(density: Density, dp: Dp) = with(density) { dp.roundToPx() }
    @JvmStatic @JvmName("dpString") fun dpString(dp: Dp) = dp.toString()
}
