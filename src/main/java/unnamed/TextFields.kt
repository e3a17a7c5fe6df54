package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 OutlinedTextField with the parameters the Java screens set, under a name Java can call. */
object TextFields {
    @Composable @JvmStatic @JvmName("outlined")
    fun outlined(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, singleLine: Boolean, minLines: Int) =
        OutlinedTextField(value, onValueChange, modifier ?: Modifier.fillMaxWidth(), label = label?.let { { Text(it) } },
            singleLine = singleLine, minLines = if (singleLine) 1 else minLines.coerceAtLeast(1))
}
