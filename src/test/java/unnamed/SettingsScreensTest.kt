package unnamed

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import es.dalretec.healthy.await
import es.dalretec.healthy.pairedWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/** J57 (every settings editor type), J59 (system status) and J62 (reminders list) drawn as the shell draws a route. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var session: AppSession

    @After
    fun stop() = stub.stop()

    private fun show(route: String) = activity.setContent {
        val scope = rememberCoroutineScope()
        session = remember { AppSession(activity, app.api, SnackbarHostState(), scope).apply { routeStack.add(route) } }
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
        rule.onNodeWithText(label).performScrollTo().performClick()
        edit()
        rule.onNodeWithText("Guardar").performClick()
        rule.waitForIdle()
    }

    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun eachEditorOfTheGeneralGroupSavesItsValueWithItsJsonType() {
        show("settings_group:general")
        waitFor("Objetivo kcal")
        rule.onNodeWithContentDescription("Consejos").performScrollTo().performClick()
        saved("general.coach", false)
        edit("Objetivo kcal") { type("2500") }
        saved("general.kcal_goal", 2500L)
        waitFor("2500 kcal") // the row shows the value read back
        edit("Peso objetivo") { type("72,5") }
        saved("general.weight_goal", 72.5)
        edit("Nombre") { type("Ana") }
        saved("general.name", "Ana")
        edit("Evitar") { type("sal, azúcar") }
        saved("general.avoid", listOf("sal", "azúcar"))
        edit("Tono") { rule.onNodeWithText("Directo", substring = true).performClick() }
        saved("general.tone", "direct")
        edit("Comidas") { rule.onNodeWithText("Desayuno", substring = true).performClick() }
        saved("general.meals", listOf("lunch", "breakfast"))
    }

    @Test
    fun theWeekdayAndTimeEditorsSaveDaysAsNumbersAndTheTimeAsText() {
        show("settings_group:reminders")
        waitFor("Días")
        edit("Días") { rule.onNodeWithText("S").performClick() }
        saved("reminders.days", listOf(1L, 2L, 3L, 4L, 5L, 6L))
        rule.onNodeWithText("Silencio desde").performScrollTo().performClick()
        rule.waitUntil(5_000) { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(23, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        saved("reminders.quiet_from", "23:15")
    }

    @Test
    fun theSystemStatusShowsTheServersItemsTheConnectionAndTheVersion() {
        show("system")
        waitFor("Todo en orden")
        listOf("Servidor", "En marcha", "Conectado: en casa (red local).", "Versión de la app 0.2.0 (2)").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun theRemindersListShowsTheStandInsRemindersAndARowOpensItsEditor() {
        stub.put("/reminders", mapOf("items" to listOf(mapOf("id" to "7", "label" to "Pesarse", "times" to listOf("08:00", "21:00"),
            "days" to listOf(1, 2, 3, 4, 5), "condition" to "only_if_missing", "delivery" to "alarm")), "quiet_hours" to mapOf("from" to "22:30", "to" to "07:00")))
        show("reminders")
        waitFor("08:00, 21:00 · L–V · solo si falta")
        rule.onNodeWithText("Pesarse").performClick()
        waitFor("Editar recordatorio")
        assertEquals("reminder:7", session.routeStack.last())
        rule.onNodeWithText("Pesarse").assertExists()
    }
}
