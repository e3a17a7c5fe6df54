package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * meal_send's "Enviar a Claude": uploads each queued photo as type meal with the slot and the note
 * (when given), then empties the queue and closes the screen. The sending flag is up meanwhile.
 */
class SubmitAction(
    private val session: AppSession,
    private val sending: MutableState<Any?>,
    private val context: Context,
    private val slot: MutableState<Any?>,
    private val note: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        sending.value = true
        val photos = session.mediaQueue.toList()
        val fields = linkedMapOf("slot" to slot.value.toString())
        (note.value as String?)?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["note"] = it }
        session.submit("Enviado. Claude lo valora en un momento.", {
            try {
                for (uri in photos) {
                    val file = File(context.cacheDir, "meal-${System.nanoTime()}.jpg")
                    withContext(Dispatchers.IO) {
                        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                    try {
                        session.client.uploadImage(file, "meal", AppSession.clientUuid(), fields)
                    } finally {
                        file.delete()
                    }
                }
            } finally {
                sending.value = false
            }
        }, {
            session.mediaQueue.clear()
            session.goBack()
        })
    }
}
