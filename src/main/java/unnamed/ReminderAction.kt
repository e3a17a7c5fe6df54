package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import es.dalretec.healthy.HealthyApp
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * A ReminderReceiver broadcast: REMINDER_FIRE shows the reminder; the notification's actions
 * report it done, snooze it or skip the meal, and close that notification. Finishes the broadcast.
 */
class ReminderAction(
    private val intent: Intent,
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    private val app: HealthyApp,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = intent.getStringExtra("id") ?: return
            val today = LocalDate.now().toString()
            when (intent.action) {
                "es.dalretec.healthy.REMINDER_FIRE" -> {
                    ReminderScheduler.sendReminder(context, id, intent.getBooleanExtra("followup", false))
                    return
                }
                "es.dalretec.healthy.REMINDER_DONE" ->
                    app.api.request("POST", "/reminders/$id/done", JsonFields.of("date" to today))
                "es.dalretec.healthy.REMINDER_SNOOZE" ->
                    ReminderScheduler.scheduleSnooze(context, id, intent.getIntExtra("minutes", 30))
                "es.dalretec.healthy.REMINDER_SKIP" -> app.api.request("POST", "/meals/skip", JsonFields.of(
                    "client_uuid" to UUID.randomUUID().toString(), "date" to today, "slot" to intent.getStringExtra("slot")))
            }
            NotificationManagerCompat.from(context).cancel(id.toIntOrNull() ?: id.hashCode())
        } catch (e: IOException) {
            // Offline or refused: the notification stays, so the action can be tried again.
        } finally {
            pending.finish()
        }
    }
}
