package unnamed

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** The reminder editor's save: a new reminder is posted, an existing one patched by id. */
class SaveRecordAction(
    private val isNew: Boolean,
    private val session: AppSession,
    private val id: String,
    private val body: JsonObject,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isNew) session.client.request("POST", "/reminders", body)
        else session.client.request("PATCH", "/reminders/$id", body)
    }
}
