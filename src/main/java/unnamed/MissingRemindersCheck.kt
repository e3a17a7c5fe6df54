package unnamed

import es.dalretec.healthy.HealthyApp
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reminders' only-if-missing check: GET /reminders/missing?date=, items [{id, still_missing}];
 * null when the request fails (an ApiException is an IOException), so the reminder goes out with its generic text.
 */
class MissingRemindersCheck(private val app: HealthyApp, private val today: String, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try { app.api.getJson("/reminders/missing?date=$today") } catch (e: IOException) { null }
}
