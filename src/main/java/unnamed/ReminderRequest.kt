package unnamed

import kotlin.coroutines.Continuation

/** The reminder editor's delete once the undo time has passed: DELETE /reminders/{id}. */
class ReminderRequest(private val session: AppSession, private val id: String, completion: Continuation<*>?, kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        session.client.request("DELETE", "/reminders/$id", null)
    }
}
