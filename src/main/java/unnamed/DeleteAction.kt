package unnamed

import kotlin.coroutines.Continuation

/** A settings action item with method DELETE, once confirmed: DELETE <endpoint>. */
class DeleteAction(private val session: AppSession, private val endpoint: String, completion: Continuation<*>?, kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        session.client.request("DELETE", endpoint, null)
    }
}
