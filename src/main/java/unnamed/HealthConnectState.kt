package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** What the Health Connect sync last did, for the screens (HealthyApp restores time and error from healthy_state). */
object HealthConnectState {
    /** Time of the last pass whose upload went through (epoch ms; 0 = never): hc_last_ok. */
    @JvmField val lastSyncTime: MutableLongState = mutableLongStateOf(0L)

    /** The last error's text, or null: hc_error. */
    @JvmField val error: MutableState<String?> = mutableStateOf(null)

    /** Files waiting in hc_outbox. */
    @JvmField val outboxCount: MutableLongState = mutableLongStateOf(0L)

    /** Other apps wrote more than 100 steps in the last hour and Samsung Health did not. */
    @JvmField val stepsWarning: MutableState<Boolean> = mutableStateOf(false)

    /** Any read permission of the synced types is granted. */
    @JvmField val hasPermissions: MutableState<Boolean> = mutableStateOf(false)

    /** Background reading is granted too. */
    @JvmField val backgroundGranted: MutableState<Boolean> = mutableStateOf(false)

    private val syncing = mutableStateOf(false)

    fun setSyncing(value: Boolean) {
        syncing.value = value
    }

    /** One line for the screens: syncing, the last error, the last good sync, or none yet. */
    @JvmStatic
    fun statusText(): String = when {
        syncing.value -> "Sincronizando…"
        error.value != null -> error.value!!
        lastSyncTime.longValue > 0L -> "Última sincronización: " +
            DateTimeFormatter.ofPattern("dd/MM HH:mm").format(Instant.ofEpochMilli(lastSyncTime.longValue).atZone(ZoneId.systemDefault()))
        else -> "Aún no se ha sincronizado"
    }
}
