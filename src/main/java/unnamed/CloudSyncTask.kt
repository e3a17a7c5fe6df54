package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The Health Connect settings' "Sincronizar ahora": one sync pass, run as a manual one. */
class CloudSyncTask(private val context: Context, private val manual: Boolean, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HealthConnectSync.runSync(context, manual)
    }
}
