package unnamed

import android.app.TimePickerDialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

/**
 * A "time" setting's editor: the system time picker, opened at the current value ("HH:mm",
 * 09:00 when unreadable). A chosen time is saved as "HH:mm"; closing the picker closes the editor.
 */
class SettingFieldEffect(
    private val value: JsonElement,
    private val context: Context,
    private val onChange: (Any?) -> Unit,
    private val onAction: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parts = (JsonFields.contentOrNull(value) ?: "").split(":")
        val hour = parts.getOrNull(0)?.toIntOrNull() ?: 9
        val minute = parts.getOrNull(1)?.toIntOrNull() ?: 0
        TimePickerDialog(context, { _, h, m -> onChange("%02d:%02d".format(h, m)) }, hour, minute, true).apply {
            setOnDismissListener { onAction() }
        }.show()
    }
}
