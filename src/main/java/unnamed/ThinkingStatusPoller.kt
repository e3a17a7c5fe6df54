/*
 * Reloads the chat every two seconds via loadChat until the shared thinking flag clears, giving up
 * after thirty tries with a status message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class ThinkingStatusPoller(
    private val thinking: MutableState<Boolean>,
    private val client: AppSession,
    private val request: SnapshotStateList<JsonObject>,
    private val statusText: MutableState<String>
) {

    // Reloads the chat every 2 s while the reply is pending, for up to 60 s.
    suspend fun poll() {
        if (!thinking.value) return
        repeat(30) {
            delay(2000)
            try {
                // Errors are ignored, so a failed reload still counts as one try and polling goes
                // on.
                loadChat(client, request, thinking)
            } catch (e: Exception) {
            }
            if (!thinking.value) return
        }
        statusText.value = "Claude aún está pensando. Te aviso cuando responda."
    }
}
