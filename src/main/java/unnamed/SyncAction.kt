/*
 * Runs a sync pass and then sleeps for the settings interval, with no exit condition, so only
 * cancelling the coroutine ends the loop, at the suspending delay or inside runSync.
 */
package unnamed

import es.dalretec.healthy.HealthyApp
import es.dalretec.healthy.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** SyncService's loop: a sync pass every sync_interval_min minutes while the service runs. */
class SyncAction(private val service: SyncService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = service.applicationContext as HealthyApp
        while (true) {
            HealthConnectSync.runSync(service, false)
            // The interval is read again on every round, so a changed setting applies at the next
            // wait; 5 minutes gives 300,000 ms.
            delay(app.settings().intervalMin * 60_000L)
        }
    }
}
