/*
 * Invokes the settings and reminder callbacks directly, with a session whose scope is the app's
 * own. It checks the BackendStub server's stored settings and reminders, and the alarm keys kept
 * in the healthy_state preferences. Both are polled. Settings are read as a key's value, and
 * alarm_keys holds one id@HH:mm entry per scheduled time. The reminder test runs in order: create,
 * change the times, delete and undo, then delete for good.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.Snapshot
import es.dalretec.healthy.await
import es.dalretec.healthy.pairedWith
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** Settings saves and resets, and the reminder editor, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsRemindersTest {
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    private val snackbar = SnackbarHostState()
    private val session = AppSession(app, app.api, snackbar, app.scope)
    /**
     * A getter, so each read fetches the current set; it is null while the key has never been
     * written.
     */
    private val alarmKeys get() = app.getSharedPreferences("healthy_state", Context.MODE_PRIVATE).getStringSet("alarm_keys", null)

    @After
    fun stop() {
        stub.stop()
        // The saves wrote snapshot state off the main thread, where no composition applies it.
        Snapshot.sendApplyNotifications()
    }

    @Suppress("UNCHECKED_CAST")
    private fun value(key: String): Any? =
        ((stub.get("/settings") as Map<String, Any?>)["values"] as Map<String, Any?>)[key]?.let { (it as Map<String, Any?>)["value"] }

    @Test
    fun aSettingIsSavedThroughPatchListedInItsHistoryAndResetToItsDefault() {
        val before = session.refresh.intValue
        // A rising refresh counter is the sign the save finished. The server then holds 2200 as a
        // Long, while the client's parsed JSON gives it as an Int.
        ValueChangeCallback(androidx.compose.runtime.mutableStateOf(true), session, "general.kcal_goal").invoke(2200)
        await { session.refresh.intValue > before }
        assertEquals(2200L, value("general.kcal_goal"))
        val read = runBlocking { app.api.getCached("/settings").data }
        assertEquals(2200, JsonFields.optInt(JsonFields.getObject(JsonFields.getObject(JsonFields.asObject(read), "values"), "general.kcal_goal"), "value"))
        val history = runBlocking { app.api.getJson("/settings/history?key=general.kcal_goal") }
        assertEquals(1, JsonFields.getItems(history).size)

        // With 1 the action resets this single key, so its stored value disappears.
        TestAction(session, "general.kcal_goal", 1).invoke()
        await { value("general.kcal_goal") == null }

        // The group's "Restablecer" resets every item of the group that the cached schema lists.
        SessionKeyCallback(session, "general.coach", 28).invoke(false)
        await { value("general.coach") == false }
        // Reads the schema once so the cache that the group reset consults holds it.
        runBlocking { app.api.getCached("/settings/schema") }
        SessionKeyAction(session, "general", 3).invoke()
        await { value("general.coach") == null }
    }

    @Test
    fun aSavedReminderIsScheduledAndItsDeleteCanBeUndone() {
        val body = JsonFields.of("label" to "Pesarse", "enabled" to true, "times" to listOf("08:00", "21:00"), "days" to listOf(1, 2, 3, 4, 5, 6, 7),
            "condition" to "always", "delivery" to "notification", "sound" to "normal", "vibrate" to true, "repeat_once" to false, "snooze_min" to 30, "message" to "")
        // What the editor's "Guardar" submits (ReminderSaveAction 0).
        session.submit("Recordatorio guardado", SaveRecordAction(true, session, "new", body, null), { ContextActionRunnable(app, session, 0).invoke(); Unit })
        await { alarmKeys?.size == 2 }
        // Both keys carry the reminder id before '@', so the first key gives the id.
        val id = alarmKeys!!.first().substringBefore('@')
        assertEquals(setOf("$id@08:00", "$id@21:00"), alarmKeys)

        // The edit sends only the times, and the awaited set shows the two old alarms replaced by
        // one at 09:30.
        session.submit(null, SaveRecordAction(false, session, id, JsonFields.of("times" to listOf("09:30")), null), { ContextActionRunnable(app, session, 1).invoke(); Unit })
        await { alarmKeys == setOf("$id@09:30") }

        // "Eliminar", then "Deshacer": nothing is deleted.
        ReminderActions(session, id, app, 0).invoke()
        await { snackbar.currentSnackbarData != null }
        snackbar.currentSnackbarData!!.performAction()
        // After an undo nothing changes, so there is nothing to await; the pause gives a delete
        // that was going to run time to reach the server before the count is checked.
        Thread.sleep(200)
        assertEquals(1, (stub.get("/reminders") as Map<*, *>).let { (it["items"] as List<*>).size })

        // "Eliminar" and the message goes: deleted, and its alarms with it.
        ReminderActions(session, id, app, 0).invoke()
        await { snackbar.currentSnackbarData != null }
        // Dismissing the message without undo lets the delete go ahead, and the reminder's alarm
        // keys are removed with it.
        snackbar.currentSnackbarData!!.dismiss()
        await { alarmKeys!!.isEmpty() }
        assertTrue((stub.get("/reminders") as Map<*, *>).let { (it["items"] as List<*>).isEmpty() })
    }
}
