package unnamed

import es.dalretec.healthy.HealthyApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The reminders' only-if-missing check (J41): GET /reminders/missing?date=, items [{id, still_missing}]. */
class l(private val app: HealthyApp, private val today: String, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = app.api.getJson("/reminders/missing?date=$today")
}
