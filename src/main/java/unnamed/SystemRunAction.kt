package unnamed

import kotlin.coroutines.Continuation

/** A settings action item on /system/run: POST /system/run {job: the item's key}. */
class SystemRunAction(private val session: AppSession, private val endpoint: String, private val key: String, completion: Continuation<*>?, kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        session.client.request("POST", endpoint, JsonFields.of("job" to key))
    }
}
