package unnamed

import es.dalretec.healthy.HealthyApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** HealthyApp's start of the background sync: brings SyncService and the sync work in line with the settings. */
class HealthSyncBlock(private val app: HealthyApp, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NotificationHelper.policyTag0.updateSync(app)
}
