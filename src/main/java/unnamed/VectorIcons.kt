package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** ImageVector.Builder's constructor and addPath (they take Dp and other value classes), as the material icons call them. */
object VectorIcons {
    @JvmStatic @JvmName("builder") fun builder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float) = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)
    @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
    @JvmStatic fun solid(color: Long) = SolidColor(Color(color.toULong()))
}

/** The material icons' default fill type (PathFillType.NonZero), a value class Java cannot read. */
object VectorDefaults {
    @JvmField val defaultFillType = 0
}

/** Color.Black as the icon copies read it (a value class getter Java cannot call). */
object Colors {
    @JvmField val black = Color.Black.value.toLong()
}
