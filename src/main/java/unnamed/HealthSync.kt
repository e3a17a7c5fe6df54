package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission

/** Whether SyncService should run: Health Connect present, continuous sync on, and what is granted. */
object HealthSync {
    class Status(@JvmField val available: Boolean, @JvmField val permitted: Boolean)

    /** available: Health Connect answers on this phone; permitted: the settings ask for continuous sync. */
    fun status(context: Context, settings: SyncSettings): Status = Status(
        HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_AVAILABLE,
        settings.continuous,
    )

    /** The granted Health Connect permissions; notes in HealthConnectState whether background reading is among them. */
    suspend fun grantedPermissions(context: Context): Set<String> =
        HealthConnectSync.getGrantedPermissions(context).also {
            HealthConnectState.backgroundGranted.value = HealthPermission.PERMISSION_READ_HEALTH_DATA_IN_BACKGROUND in it
        }
}
