package unnamed

import kotlinx.serialization.json.JsonElement

/** One request sent through the session (AppSession.submit): the message on success, then onDone. */
object Requests {
    @JvmStatic
    fun send(session: AppSession, message: String?, method: String, path: String, body: JsonElement?, onDone: () -> Unit) =
        session.submit(message, { session.client.request(method, path, body) }, onDone)
}
