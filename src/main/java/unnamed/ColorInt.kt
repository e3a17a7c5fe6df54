package unnamed

import androidx.compose.ui.graphics.Color

/** Color (a value class) functions and constants as the packed Long values Java holds. */
object ColorInt {
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
    @JvmStatic @JvmName("withAlpha") fun withAlpha(alpha: Float, color: Color) = color.copy(alpha = alpha)
    @JvmStatic @JvmName("fromArgb") fun fromArgb(argb: Long) = Color(argb)
    @JvmStatic @JvmName("same") fun same(a: Color, b: Color) = a == b
    @JvmStatic @JvmName("describe") fun describe(color: Color) = color.toString()
    @JvmStatic @JvmName("box") fun box(color: Color): Any = color
}
