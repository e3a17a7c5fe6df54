package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's palette and shapes. Colours are packed Color values (Color.value), as the Java screens hold them. */
object HealthColors {
    @JvmField val ACCENT = Color(0xFF1F7A5C).value.toLong()
    @JvmField val ON_ACCENT = Color(0xFFFFFFFF).value.toLong()
    @JvmField val TEXT_PRIMARY = Color(0xFF1B2420).value.toLong()
    @JvmField val TEXT_SECONDARY = Color(0xFF5F6B66).value.toLong()
    @JvmField val SURFACE = Color(0xFFFFFFFF).value.toLong()
    @JvmField val BORDER = Color(0xFFDDE3E0).value.toLong()
    @JvmField val DANGER = Color(0xFFC6423B).value.toLong()
    @JvmField val WARNING = Color(0xFFB26A00).value.toLong()
    /** The home rings: steps, food (kcal), sleep. */
    @JvmField val STEPS = Color(0xFF1F7A5C).value.toLong()
    @JvmField val KCAL = Color(0xFFD9822B).value.toLong()
    @JvmField val SLEEP = Color(0xFF5B6ACF).value.toLong()

    @JvmField val CARD_SHAPE = RoundedCornerShape(16.dp)
    @JvmField val BUTTON_SHAPE = RoundedCornerShape(14.dp)
    @JvmField val PILL_SHAPE = RoundedCornerShape(50)
}
