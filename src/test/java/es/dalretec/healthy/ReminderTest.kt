package es.dalretec.healthy

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val state = app.getSharedPreferences("healthy_state", Context.MODE_PRIVATE)

    @After
    fun stop() = stub.stop()

    /** /reminders with one "weigh" reminder (only if missing), cached as the reminders screen leaves it. */
    private fun reminders(quietFrom: LocalTime) {
        stub.put("/reminders", mapOf(
            "items" to listOf(mapOf("id" to "1", "key" to "weigh", "label" to "Pesarse", "message" to "Hora de pesarte",
                "enabled" to true, "times" to listOf("08:00"), "condition" to "only_if_missing", "sound" to "normal",
                "vibrate" to true, "repeat_once" to false, "snooze_min" to 15)),
            "quiet_hours" to mapOf("from" to "%tR".format(quietFrom), "to" to "%tR".format(quietFrom.plusHours(1))),
            "max_per_day" to 3,
        ))
        runBlocking { app.api.getCached("/reminders") }
    }

    /** Fires reminder 1 as its alarm does and waits for the receiver's work to end (it re-arms the alarms last). */
    private fun fire() {
        state.edit().remove("alarm_keys").commit()
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).setAction("es.dalretec.healthy.REMINDER_FIRE").putExtra("id", "1"))
        await { state.contains("alarm_keys") }
    }

    @Test
    fun reminderPostsItsActionsSnoozeRearmsDoneStopsTheOnlyIfMissingRepeat() {
        reminders(LocalTime.now().plusHours(2))
        fire()
        val posted = notifications.allNotifications.single()
        assertEquals("rem_normal_v", posted.channelId)
        assertEquals("Hora de pesarte", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(listOf("Ya me pesé", "En 15 min"), posted.actions.map { it.title.toString() })
        assertEquals(1, state.getInt("sent_n", 0))

        // "En 15 min": an alarm for the reminder 15 minutes on, and the notification goes.
        val before = System.currentTimeMillis()
        posted.actions[1].actionIntent.send()
        await { alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.dataString == "healthy://reminder/1@snooze" } }
        val snooze = alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.dataString == "healthy://reminder/1@snooze" }
        assertTrue(snooze.triggerAtTime in before + 15 * 60_000L..System.currentTimeMillis() + 15 * 60_000L)

        await { notifications.allNotifications.isEmpty() }

        // "Ya me pesé": reported to the server; the next firing finds it no longer missing.
        posted.actions[0].actionIntent.send()
        // (The first firing's check already made the stand-in's empty list: wait for the item itself.)
        await { (stub.get("/reminders/done") as Map<*, *>)["items"].let { it is List<*> && it.isNotEmpty() } }
        fire()
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(1, state.getInt("sent_n", 0))
    }

    @Test
    fun quietHoursHoldTheReminderBackAndRearmIt() {
        reminders(LocalTime.now().minusMinutes(30))
        fire()
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(setOf("1@08:00"), state.getStringSet("alarm_keys", null))
    }
}
