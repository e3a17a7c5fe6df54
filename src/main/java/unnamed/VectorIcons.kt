package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder's Dp/Color functions for the icons the Java builds (material's Filled.* 24 dp icons). */
object VectorIcons {
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmStatic fun builder(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    @JvmStatic fun solid(color: Long) = SolidColor(Color(color.toULong()))
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) = builder.addPath(nodes, fill = fill)
}
