/*
 * Sends a POST with no body to the given endpoint through the session's client. The response is
 * not used.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Any other settings action item: POST <endpoint>. */
class DefaultAction(private val session: AppSession, private val endpoint: String, private val context: Context, completion: Continuation<*>?, kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        session.client.request("POST", endpoint, null)
    }
}
