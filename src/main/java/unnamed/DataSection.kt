package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController

/**
 * The Health Connect card of the settings' "data" group and of the onboarding: gathers what
 * HealthConnectSyncScreen shows (the SDK status, the permissions still missing, read again after each
 * permission request, whether reading is granted, and the server's "data.sync_enabled") and draws it.
 */
object DataSection {
    @Composable @JvmStatic
    fun show(session: AppSession) {
        val context = LocalContext.current
        val status = remember { HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") }
        val granted = remember { mutableStateOf<Set<String>?>(null) }
        val asked = remember { mutableIntStateOf(0) }
        LaunchedEffect(asked.intValue) { granted.value = HealthSync.grantedPermissions(context) }
        val launcher = rememberLauncherForActivityResult(PermissionController.createRequestPermissionResultContract()) { asked.intValue++ }
        val have = granted.value.orEmpty()
        val settings = rememberDeviceState(session.client, "/settings", session.refresh.intValue)
        val syncEnabled = SyncSettings.of(JsonFields.getObject(JsonFields.asObject(settings.data), "values")).enabled
        @Suppress("UNCHECKED_CAST")
        val body = HealthConnectSyncScreen(status, context, HealthConnectSync.requiredPermissions - have, have.any { it in HealthConnectSync.readPermissions },
            launcher, granted, session, syncEnabled) as Function3<ColumnScope, Composer, Int, Unit>
        // A composable lambda of its own (as the Java screens wrap card bodies), so the sync state read in it recomposes it.
        ChartCard { body(this, currentComposer, 0) }
    }
}
