package unnamed

import androidx.compose.ui.graphics.Color

/** Color (a value class) functions and constants as the packed Long values Java holds. */
object ColorInt {
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    @JvmStatic @JvmName("withAlpha") fun withAlpha(alpha: Float, color: Color) = color.copy(alpha = alpha)
}
