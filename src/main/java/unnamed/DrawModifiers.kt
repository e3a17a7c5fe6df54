/*
 * Pass-throughs that let Java code put a shaped background on a Modifier and build a BorderStroke
 * from a width and a colour.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Colour-taking drawing modifiers of foundation, under names Java can call. */
object DrawModifiers {
    /**
     * Returns a new Modifier chained after the given one.
     */
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
    @JvmStatic @JvmName("stroke") fun stroke(width: Dp, color: Color) = BorderStroke(width, color)
}
