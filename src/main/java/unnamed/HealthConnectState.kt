package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/** What the Health Connect sync (HealthConnectSync) reports to the screens, as snapshot state. */
object HealthConnectState {
    /** Files in the sync's outbox: sends that wait for the NAS to be reachable. */
    @JvmField val outboxCount: MutableLongState = mutableLongStateOf(0L)

    /** Other apps recorded steps in the last hour but Samsung Health did not: it needs to be opened. */
    @JvmField val stepsWarning: MutableState<Boolean> = mutableStateOf(false)
}
