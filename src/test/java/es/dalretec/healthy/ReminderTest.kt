/*
 * Tests reminders end to end. The backend stub serves /reminders, and getCached loads the list.
 * Broadcasting the fire action makes ReminderReceiver decide whether to post, then re-arm the
 * alarms. The healthy_state preferences hold sent_n, the day's count of posts, and alarm_keys, the
 * armed id@time keys. fire() clears alarm_keys and waits for them to return, which marks the end
 * of the receiver's work.
 */
package es.dalretec.healthy

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import unnamed.KeyValueStore
import unnamed.ReminderScheduler

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val state = app.getSharedPreferences("healthy_state", Context.MODE_PRIVATE)

    @After
    fun stop() = stub.stop()

    /** /reminders with one "weigh" (or [key]) reminder (only if missing), cached as the reminders screen leaves it. */
    private fun reminders(quietFrom: LocalTime, maxPerDay: Int = 3, key: String = "weigh") {
        stub.put("/reminders", mapOf(
            "items" to listOf(mapOf("id" to "1", "key" to key, "label" to "Pesarse", "message" to "Hora de pesarte",
                "enabled" to true, "times" to listOf("08:00"), "condition" to "only_if_missing", "sound" to "normal",
                "vibrate" to true, "repeat_once" to false, "snooze_min" to 15)),
            "quiet_hours" to mapOf("from" to "%tR".format(quietFrom), "to" to "%tR".format(quietFrom.plusHours(1))),
            "max_per_day" to maxPerDay,
        ))
        // Loads the served list into the app's cache before any firing.
        runBlocking { app.api.getCached("/reminders") }
    }

    /** Fires reminder 1 as its alarm does and waits for the receiver's work to end (it re-arms the alarms last). */
    private fun fire() {
        // Removing the key first makes the wait end only once this firing has re-armed the alarms,
        // not on an earlier value.
        state.edit().remove("alarm_keys").commit()
        // The same receiver and action the armed alarms carry, with the reminder's id as the
        // extra.
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).setAction("es.dalretec.healthy.REMINDER_FIRE").putExtra("id", "1"))
        await { state.contains("alarm_keys") }
    }

    @Test
    fun reminderPostsItsActionsSnoozeRearmsDoneStopsTheOnlyIfMissingRepeat() {
        // Quiet hours begin two hours from now, so this firing falls outside them.
        reminders(LocalTime.now().plusHours(2))
        fire()
        val posted = notifications.allNotifications.single()
        // Sound normal with vibrate true selects rem_normal_v.
        assertEquals("rem_normal_v", posted.channelId)
        assertEquals("Hora de pesarte", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        // Done first, then snooze, whose label shows snooze_min 15.
        assertEquals(listOf("Ya me pesé", "En 15 min"), posted.actions.map { it.title.toString() })
        assertEquals(1, state.getInt("sent_n", 0))

        // "En 15 min": an alarm for the reminder 15 minutes on, and the notification goes.
        val before = System.currentTimeMillis()
        posted.actions[1].actionIntent.send()
        await { alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.dataString == "healthy://reminder/1@snooze" } }
        val snooze = alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.dataString == "healthy://reminder/1@snooze" }
        // The trigger time must lie between 15 minutes after the send and 15 minutes after now,
        // whenever the receiver computed it.
        assertTrue(snooze.triggerAtTime in before + 15 * 60_000L..System.currentTimeMillis() + 15 * 60_000L)

        // Snoozing also removes the posted notification.
        await { notifications.allNotifications.isEmpty() }

        // "Ya me pesé": reported to the server; the next firing finds it no longer missing.
        posted.actions[0].actionIntent.send()
        // (The first firing's check already made the stand-in's empty list: wait for the item itself.)
        await { (stub.get("/reminders/done") as Map<*, *>)["items"].let { it is List<*> && it.isNotEmpty() } }
        // This firing finds the weighing recorded, so it posts nothing and sent_n stays at 1.
        fire()
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(1, state.getInt("sent_n", 0))
    }

    @Test
    fun whenTheOnlyIfMissingCheckFailsTheReminderGoesOutWithItsLabelAndIsRearmed() {
        reminders(LocalTime.now().plusHours(2))
        // With the missing check failing, the receiver still posts, using Recordatorio: and the
        // label instead of the message.
        stub.failOnce("GET", "/reminders/missing", 503)
        fire()
        assertEquals("Recordatorio: Pesarse", notifications.allNotifications.single().extras.getString(NotificationCompat.EXTRA_TEXT))
        // Only reminder 1's 08:00 time is armed, keyed id@time.
        assertEquals(setOf("1@08:00"), state.getStringSet("alarm_keys", null))
    }

    @Test
    fun quietHoursHoldTheReminderBackAndRearmIt() {
        // Quiet hours began 30 minutes ago and end in 30 more: at 10:00 they run from 09:30 to
        // 10:30, so now is inside them.
        reminders(LocalTime.now().minusMinutes(30))
        fire()
        assertEquals(0, notifications.allNotifications.size)
        // The reminder is held back but still re-armed for its next 08:00.
        assertEquals(setOf("1@08:00"), state.getStringSet("alarm_keys", null))
    }

    @Test
    fun twoRemindersWithTwoTimesEachArmFourAlarmsAndStaleOnesAreCancelled() {
        // soon and past are an hour after and before now. For example, at 10:00 soon is 11:00 and
        // fires today, and past is 09:00 and fires tomorrow. Near midnight soon wraps, and next()
        // moves it to tomorrow.
        val soon = "%tR".format(LocalTime.now().plusHours(1))
        val past = "%tR".format(LocalTime.now().minusHours(1))
        // days use dayOfWeek.value, 1 for Monday to 7 for Sunday; three days on is never today, so
        // both times fall on that date.
        val inThreeDays = LocalDate.now().plusDays(3)
        fun reminder(id: String, enabled: Boolean, times: List<String>, days: List<Int>) =
            mapOf("id" to id, "key" to "weigh", "label" to "R$id", "enabled" to enabled, "times" to times, "days" to days)
        fun reschedule(vararg items: Map<String, Any>) {
            stub.put("/reminders", mapOf("items" to items.toList()))
            runBlocking { app.api.getCached("/reminders") }
            ReminderScheduler.rescheduleAllReminders(app)
        }
        fun armed() = alarms.scheduledAlarms.associate { alarm ->
            val intent = shadowOf(alarm.operation).savedIntent
            assertEquals(ReminderReceiver::class.java.name, intent.component!!.className)
            assertEquals("es.dalretec.healthy.REMINDER_FIRE", intent.action)
            intent.dataString!!.removePrefix("healthy://reminder/") to alarm.triggerAtTime
        }
        fun millis(at: LocalDateTime) = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Every day: the next one, today or tomorrow. Only on the weekday three days on: that day.
        fun next(time: String) = LocalDate.now().atTime(LocalTime.parse(time)).let { if (it.isAfter(LocalDateTime.now())) it else it.plusDays(1) }

        reschedule(reminder("1", true, listOf(soon, past), emptyList()),
            reminder("2", true, listOf(soon, past), listOf(inThreeDays.dayOfWeek.value)))
        // Reminder 1's empty days list arms it for every day.
        assertEquals(mapOf("1@$soon" to millis(next(soon)), "1@$past" to millis(next(past)),
            "2@$soon" to millis(inThreeDays.atTime(LocalTime.parse(soon))), "2@$past" to millis(inThreeDays.atTime(LocalTime.parse(past)))),
            armed())

        // One time gone from reminder 1, reminder 2 switched off: only 1@soon stays armed.
        reschedule(reminder("1", true, listOf(soon), emptyList()), reminder("2", false, listOf(soon, past), emptyList()))
        assertEquals(setOf("1@$soon"), armed().keys)
    }

    @Test
    fun onceTheDailyCapIsReachedAFurtherFiringPostsNothing() {
        // A cap of 1 means the first firing uses the day's whole allowance.
        reminders(LocalTime.now().plusHours(2), maxPerDay = 1)
        fire()
        assertEquals(1, notifications.allNotifications.size)
        // Clears the first post, so the count below shows only the second firing.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        fire()
        assertEquals(0, notifications.allNotifications.size)
        // The capped firing does not raise sent_n.
        assertEquals(1, state.getInt("sent_n", 0))
    }

    @Test
    fun tappingABloodPressureReminderActionOpensItsScreenPastTheGate() {
        // Marked onboarded, so the relaunched MainActivity can open the routed screen.
        KeyValueStore(app.getSharedPreferences("healthy_secrets", 0)).put("onboarded", "1")
        // The bp key gives the reminder an action titled Manual.
        reminders(LocalTime.now().plusHours(2), key = "bp")
        fire()
        // single fails unless exactly one action carries that title.
        val manual = notifications.allNotifications.single().actions.single { it.title == "Manual" }
        manual.actionIntent.send()
        // The action starts MainActivity; its intent is relaunched under ActivityScenario to reach
        // the screen.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        ActivityScenario.launch<MainActivity>(started).use {
            passBiometricPrompt(rule)
            // After the prompt passes, the route must open the manual blood-pressure screen, found
            // by its title.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Tensión a mano").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
