package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The Health Connect card's "Sincronización activa" switch: the server keeps the choice
 * (SettingsSyncTask), the cached settings are read again and the sync service follows them.
 */
class SwitchLambda(private val session: AppSession, private val context: Context, kind: Byte) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        session.submit(null, {
            SettingsSyncTask(session, enabled).run()
            session.client.getCached("/settings")
        }) {
            session.scope.launch { NotificationHelper.policyTag0.updateSync(context) }
        }
    }
}
