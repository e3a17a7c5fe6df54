/*
 * Exposes RoundedCornerShape to Java as static rounded overloads, for one radius or four corners.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(Dp) under a name Java can call. */
object Shapes {
    @JvmStatic @JvmName("rounded") fun rounded(radius: Dp) = RoundedCornerShape(radius)
    /**
     * Corners run topStart, topEnd, bottomEnd, bottomStart.
     */
    @JvmStatic @JvmName("rounded") fun rounded(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}
