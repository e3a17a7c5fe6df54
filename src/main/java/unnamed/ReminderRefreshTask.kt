package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/** ReminderScheduler.launchInBackground's work: refreshes the cached /reminders, then re-arms the alarms from it. */
class ReminderRefreshTask(private val api: NasClient, private val context: Context, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            api.getCached("/reminders")
        } catch (e: IOException) {
            // Refused or unpaired: the alarms follow the copy already cached.
        }
        ReminderScheduler.rescheduleAllReminders(context)
    }
}
