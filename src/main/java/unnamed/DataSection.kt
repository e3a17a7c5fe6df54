package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController

/**
 * The "data" settings group's Health Connect card (J60): HealthConnectSyncScreen with this phone's
 * Health Connect status, the permissions still missing, their request and the sync setting.
 */
object DataSection {
    @Composable @JvmStatic
    fun show(session: AppSession) {
        val context = LocalContext.current
        val status = remember { HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") }
        val granted = remember { mutableStateOf<Set<String>?>(null) }
        val launcher = rememberLauncherForActivityResult(PermissionController.createRequestPermissionResultContract()) {
            granted.value = granted.value.orEmpty() + it
        }
        LaunchedEffect(status) {
            if (status == HealthConnectClient.SDK_AVAILABLE) granted.value = HealthSync.grantedPermissions(context)
        }
        val settings = rememberDeviceState(session.client, "/settings", session.refresh.intValue)
        val values = JsonFields.getObject(JsonFields.asObject(settings.data), "values")
        val have = granted.value.orEmpty()
        ChartCard {
            HealthConnectSyncScreen(status, context, HealthConnectSync.requiredPermissions - have, have.any { it in HealthConnectSync.readPermissions },
                launcher, granted, session, SyncSettings.of(values).enabled).invoke(this, currentComposer, 0)
        }
    }
}
