package unnamed

import es.dalretec.healthy.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity's start: one Health Connect sync pass (not manual, so the settings apply); failures stay silent. */
class ObserveHealthAction(private val activity: MainActivity, private val manual: Boolean, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            HealthConnectSync.runSync(activity, manual)
        } catch (e: Exception) {
        }
    }
}
