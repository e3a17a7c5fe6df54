/*
 * Gives Java one static call that builds SwitchDefaults.colors from six colours, checked and
 * unchecked, each set for thumb, track and border.
 */
package unnamed

import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SwitchDefaults.colors with the colours the settings switch sets, under a name Java can call. */
object SwitchColorSet {
    @Composable @JvmStatic @JvmName("colors")
    fun colors(checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color) =
        SwitchDefaults.colors(checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor, checkedBorderColor = checkedBorderColor, uncheckedThumbColor = uncheckedThumbColor, uncheckedTrackColor = uncheckedTrackColor, uncheckedBorderColor = uncheckedBorderColor)
}
