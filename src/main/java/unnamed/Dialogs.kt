/*
 * Forwards to material3's AlertDialog using parameter types that Java can supply.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 AlertDialog (its colour a value class) under a name Java can call. */
object Dialogs {
    /**
     * A null modifier becomes the empty Modifier. The colour arrives as a Long and is read back as
     * the unsigned packed Color value, so a HealthColors constant passes through unchanged.
     */
    @Composable @JvmStatic @JvmName("alert")
    fun alert(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, containerColor: Long) =
        AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text, containerColor = Color(containerColor.toULong()))
}
