/*
 * Draws settings, system, reminders and onboarding routes as the shell does, through renderRoute,
 * with a session whose route stack starts with the given route. The tests tap through each screen
 * and check what reaches the BackendStub server, the alarm keys in preferences, started intents
 * and shown dialogs. session is assigned inside the composition, so it can be read only after show
 * has composed. saved polls the server's settings until a key holds a value of the expected JSON
 * type, e.g. 2500L rather than 2500. Teardown stops the server and resets HealthConnectStandIn's
 * Store, which the Health Connect test fills.
 */
package unnamed

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import es.dalretec.healthy.await
import es.dalretec.healthy.pairedWith
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub
import stubs.HealthConnectStandIn
import stubs.HealthConnectStandIn.Store
import java.io.File
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking

/** Search, every settings editor type, export, system status and its jobs, the Health Connect card of the "data" group, the onboarding's exact-alarm and battery cards, and the reminders list and editor drawn as the shell draws a route. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    /**
     * One activity per test instance; show replaces its content, and the export and onboarding
     * tests read its started intents through shadowOf.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var session: AppSession
    /**
     * Kept outside the composition so the tests can read the current snackbar message directly.
     */
    private val snackbar = SnackbarHostState()

    @After
    fun stop() {
        stub.stop()
        Store.reset()
    }

    private fun show(route: String) = activity.setContent {
        val scope = rememberCoroutineScope()
        // The route is pushed once, inside remember, and renderRoute draws the stack's last entry.
        // A tap that pushes a route, such as a reminder row pushing reminder:7, then shows the new
        // screen.
        session = remember { AppSession(activity, app.api, snackbar, scope).apply { routeStack.add(route) } }
        DashboardScreensKt.renderRoute(session, session.routeStack.last(), {}, currentComposer, 0)
    }

    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Suppress("UNCHECKED_CAST")
    private fun saved(key: String, value: Any) = await {
        ((stub.get("/settings") as Map<String, Any?>)["values"] as Map<String, Any?>)[key]?.let { (it as Map<String, Any?>)["value"] } == value
    }

    /** Opens the item's editor from its row, lets [edit] change it, saves. */
    private fun edit(label: String, edit: () -> Unit) {
        // Scrolls the row in first, since a row past the screen's height can't be tapped by
        // position.
        rule.onNodeWithText(label).performScrollTo().performClick()
        edit()
        rule.onNodeWithText("Guardar").performClick()
        // Lets the editor close and the save start before the caller polls.
        rule.waitForIdle()
    }

    /**
     * onNode needs exactly one match, so this works only while a single text field is on screen.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun eachEditorOfTheGeneralGroupSavesItsValueWithItsJsonType() {
        show("settings_group:general")
        waitFor("Objetivo kcal")
        // The Consejos switch saves at once, without an editor, setting general.coach to false.
        rule.onNodeWithContentDescription("Consejos").performScrollTo().performClick()
        saved("general.coach", false)
        edit("Objetivo kcal") { type("2500") }
        saved("general.kcal_goal", 2500L)
        // Waits for the row to show the new value, read back after the save.
        waitFor("2500 kcal") // the row shows the value read back
        edit("Peso objetivo") { type("72,5") }
        // The comma decimal "72,5" is stored as the number 72.5.
        saved("general.weight_goal", 72.5)
        edit("Nombre") { type("Ana") }
        saved("general.name", "Ana")
        edit("Evitar") { type("sal, azúcar") }
        // The comma-separated text is split and trimmed into a list of strings.
        saved("general.avoid", listOf("sal", "azúcar"))
        edit("Tono") { rule.onNodeWithText("Directo", substring = true).performClick() }
        saved("general.tone", "direct")
        edit("Comidas") { rule.onNodeWithText("Desayuno", substring = true).performClick() }
        // Lunch was already chosen, so tapping Desayuno adds breakfast after it in the stored
        // list.
        saved("general.meals", listOf("lunch", "breakfast"))
    }

    @Test
    fun theWeekdayAndTimeEditorsSaveDaysAsNumbersAndTheTimeAsText() {
        show("settings_group:reminders")
        waitFor("Días")
        // A tap toggles, and the saved list 1 to 6 shows S added as day 6 next to the five days
        // already chosen; days are stored as Long numbers.
        edit("Días") { rule.onNodeWithText("S").performClick() }
        saved("reminders.days", listOf(1L, 2L, 3L, 4L, 5L, 6L))
        rule.onNodeWithText("Silencio desde").performScrollTo().performClick()
        // The time row opens a platform TimePickerDialog, which is found through Robolectric's
        // ShadowDialog rather than the Compose tree.
        rule.waitUntil(5_000) { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(23, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The picked hour 23 and minute 15 are saved as the text "23:15".
        saved("reminders.quiet_from", "23:15")
    }

    @Test
    fun theSystemStatusShowsTheServersItemsTheConnectionAndTheVersion() {
        runBlocking { // a Health Connect heartbeat and today's check-in: every item of the status is then ok
            app.api.request("POST", "/ingest/healthconnect", JsonFields.of("timestamp" to Instant.now().toString(), "heartbeat" to true, "steps" to emptyList<Any>()))
            app.api.request("POST", "/checkin", JsonFields.of("date" to LocalDate.now().toString(), "mood" to 3, "knee_pain" to 0, "back_pain" to 0))
        }
        show("system")
        waitFor("Todo en orden")
        // Each text must equal a whole node's text, since these lookups do not use substring.
        listOf("Datos del reloj", "Nada pendiente.", "Último: " + LocalDate.now(), "Conectado: en casa (red local).", "Versión de la app 0.2.0 (2)").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun theRemindersListShowsTheStandInsRemindersAndARowOpensItsEditor() {
        // The server holds one reminder and the quiet hours. The list's summary joins the times,
        // the range L–V for days 1 to 5, and the label for only_if_missing.
        stub.put("/reminders", mapOf("items" to listOf(mapOf("id" to "7", "label" to "Pesarse", "times" to listOf("08:00", "21:00"),
            "days" to listOf(1, 2, 3, 4, 5), "condition" to "only_if_missing", "delivery" to "alarm")), "quiet_hours" to mapOf("from" to "22:30", "to" to "07:00")))
        show("reminders")
        waitFor("08:00, 21:00 · L–V · solo si falta")
        rule.onNodeWithText("Pesarse").performClick()
        waitFor("Editar recordatorio")
        // The row's tap pushed reminder:7, built from the server's id, onto the route stack.
        assertEquals("reminder:7", session.routeStack.last())
        rule.onNodeWithText("Pesarse").assertExists()
    }

    @Test
    fun theSearchShowsOnlyTheItemsWhoseLabelOrKeyHoldsTheQuery() {
        show("settings")
        waitFor("General")
        // The only text field on the settings screen is the search box, so type fills it.
        type("objetivo")
        waitFor("Objetivo kcal")
        rule.onNodeWithText("Peso objetivo").assertExists()
        // None of these labels holds "objetivo", so all of them are expected to disappear from the
        // results.
        listOf("General", "Nombre", "Consejos", "Exportar mis datos").forEach { rule.onNodeWithText(it).assertDoesNotExist() }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSystemStatusButtonsRunTheSummaryAndTheTestNotification() {
        show("system")
        waitFor("Atención") // nothing sent from the watch nor any check-in yet
        rule.onNodeWithText("Forzar resumen").performScrollTo().performClick()
        rule.onNodeWithText("Probar aviso").performScrollTo().performClick()
        // The server records each run under /system/run, and the set of job names is compared, so
        // their order does not matter.
        await { ((stub.get("/system/run") as Map<String, Any?>?)?.get("items") as List<Map<String, Any?>>?)?.map { it["job"] }?.toSet() == setOf("daily_summary", "test_notification") }
    }

    @Test
    fun theExportSavesTheStandInsDataAsAFileAndSharesIt() {
        show("settings_group:data")
        waitFor("Exportar mis datos")
        // Ejecutar writes the export to the cache's reports folder and then starts a chooser.
        rule.onNodeWithText("Ejecutar").performScrollTo().performClick()
        val file = File(activity.cacheDir, "reports/mis-datos.json")
        await { shadowOf(activity).peekNextStartedActivity() != null }
        // The export holds the schema path as a quoted JSON string.
        assertTrue(file.readText().contains("\"/settings/schema\""))
        // nextStartedActivity also takes the intent off the queue; the peek above only waited for
        // it to arrive.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("es.dalretec.healthy.files", uri.authority)
        // Reading the shared URI through the content resolver must give back the same text as the
        // file.
        assertEquals(file.readText(), activity.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Suppress("UNCHECKED_CAST")
    private fun reminders() = (stub.get("/reminders") as Map<String, Any?>)["items"] as List<Map<String, Any?>>
    /**
     * Read anew on each access, with one key per scheduled time.
     */
    private val alarmKeys get() = app.getSharedPreferences("healthy_state", Context.MODE_PRIVATE).getStringSet("alarm_keys", null)

    /** The node's own click: while the label field keeps focus the editor may scroll back to it, so a tap by position can miss. */
    private fun SemanticsNodeInteraction.tap() = performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun theReminderEditorCreatesAReminderWithTwoTimesEditsItAndRefusesOneWithoutLabelOrDays() {
        show("reminders")
        waitFor("Crear uno")
        rule.onNodeWithText("Crear uno").performClick()
        waitFor("Nuevo recordatorio")
        val save = rule.onNodeWithText("Guardar")
        save.performScrollTo().assertIsNotEnabled() // no label yet
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Pesarse")
        save.assertIsEnabled()
        // All seven days start chosen, so one tap on each turns every day off.
        listOf("L", "M", "X", "J", "V", "S", "D").forEach { rule.onNodeWithText(it).tap() }
        save.assertIsNotEnabled() // no day left
        // L and X go back on, and are saved below as days 1 and 3.
        listOf("L", "X").forEach { rule.onNodeWithText(it).tap() }
        rule.onNodeWithText("＋ Otra hora").tap()
        // The added time row also starts at 09:00, so the second "09:00" node belongs to the new
        // row, which then becomes 21:00.
        rule.onAllNodesWithText("09:00")[1].tap()
        rule.waitUntil(5_000) { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(21, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        save.tap()
        // Two alarm keys, one per time, show that the save and the scheduling have finished.
        await { alarmKeys?.size == 2 }
        val id = reminders().single()["id"]
        assertEquals(listOf("Pesarse", listOf("09:00", "21:00"), listOf(1L, 3L)), reminders().single().let { listOf(it["label"], it["times"], it["days"]) })
        assertEquals(setOf("$id@09:00", "$id@21:00"), alarmKeys)

        waitFor("09:00, 21:00") // back on the list, which shows it
        rule.onNodeWithText("Pesarse").performClick()
        waitFor("Editar recordatorio")
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Pesarse en ayunas")
        // The second ✕ belongs to the second time row, 21:00.
        rule.onAllNodesWithText("✕")[1].tap() // drops 21:00
        rule.onNodeWithText("Guardar").tap()
        await { alarmKeys == setOf("$id@09:00") }
        assertEquals(listOf("Pesarse en ayunas", listOf("09:00")), reminders().single().let { listOf(it["label"], it["times"]) })
    }

    @Test
    @Config(shadows = [HealthConnectStandIn::class])
    fun theHealthConnectCardSyncsNowShowsWhatWaitsAndPausesTheSync() {
        // Reading granted, background reading not: the card then offers the manual sync.
        Store.granted += HealthConnectSync.requiredPermissions - "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"
        // One weight record of 81.5 kg, ten minutes old, waits in the Store for the sync to read.
        Store.records += WeightRecord(Instant.now().minusSeconds(600), null, Mass.kilograms(81.5),
            Metadata(Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED, "w1", DataOrigin("com.example.watch"), Instant.now(), null, 0, null))
        // The first upload fails with 503, so the first pass leaves the record waiting and the
        // card shows the server error.
        stub.failOnce("POST", "/ingest/healthconnect", 503)
        show("settings_group:data")
        waitFor("Falta permitir la lectura en segundo plano")
        rule.onNodeWithText("Aún no se ha sincronizado").assertExists()
        rule.onNodeWithText("Sincronizar ahora").performScrollTo().performClick()
        // The snackbar message confirms the manual pass started before its outcome is awaited.
        rule.waitUntil(5_000) { snackbar.currentSnackbarData?.visuals?.message == "Sincronizando…" }
        waitFor("1 envío(s) esperando red")
        rule.onNodeWithText("Servidor no disponible").assertExists()
        await { app.scope.coroutineContext.job.children.none() } // the pass has let go of its lock
        rule.onNodeWithText("Sincronizar ahora").performScrollTo().performClick()
        waitFor("Última sincronización: ")
        rule.onNodeWithText("envío(s) esperando red", substring = true).assertDoesNotExist()
        // The second pass sent the waiting record, and its 81.5 appears in what the server stored.
        assertTrue(stub.get("/ingest/healthconnect").toString().contains("81.5"))
        // The switch saves data.sync_enabled at once, and the card's text then turns to the paused
        // state.
        rule.onNodeWithContentDescription("Sincronización activa").performScrollTo().performClick()
        saved("data.sync_enabled", false)
        waitFor("Sincronización en pausa")
    }

    @Test
    fun theOnboardingsAlarmAndBatteryButtonsOpenTheirSystemSettings() {
        show("welcome")
        waitFor("Permitir alarmas exactas")
        rule.onNodeWithText("Permitir alarmas exactas").performScrollTo().performClick()
        val alarms = shadowOf(activity).nextStartedActivity
        // The exact-alarm request names this app through a package: data URI.
        assertEquals(listOf("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", "package:" + app.packageName), listOf(alarms.action, alarms.dataString))
        rule.onNodeWithText("Abrir ajustes de batería").performScrollTo().performClick()
        // The battery button's intent carries only the action that is checked here.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }
}
