package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/**
 * The Plan and Cuerpo screens (PlanScreens, BodyScreens) drawn against the stand-in, each with the
 * session the shell builds (its scope the composition's, on the main thread).
 */
@RunWith(RobolectricTestRunner::class)
class BodyPlanScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private lateinit var session: AppSession

    /**
     * Ends the screen (its session's jobs: a message waits for a snackbar host no test draws) and lets
     * Compose apply the last state writes (that message's, a row's click) before Robolectric clears the
     * main looper: a dispatch dropped there leaves Compose's snapshot manager stuck, the next test never idle.
     */
    @After
    fun stop() {
        controller.destroy()
        rule.waitForIdle()
        stub.stop()
    }

    private fun show(screen: @androidx.compose.runtime.Composable (AppSession) -> Unit) {
        val secrets = KeyValueStore(activity.getSharedPreferences("healthy_secrets", 0))
        secrets.put("base_url", stub.baseUrl())
        secrets.put("fallback_url", "")
        val client = NasClient(secrets, File(activity.noBackupFilesDir, "cache"))
        runBlocking { client.pair(stub.pairingCode()) }
        activity.setContent {
            val scope = rememberCoroutineScope()
            session = remember { AppSession(activity, client, SnackbarHostState(), scope) }
            screen(session)
        }
    }

    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun thePlanShowsItsWeekAndItsRowsOpenTheirScreens() {
        show { PlanScreens.planTab(it, {}, currentComposer, 0) }
        waitFor("Semana ")
        rule.onNodeWithText("Objetivos").performScrollTo().performClick()
        rule.onNodeWithText("Gustos y límites").performScrollTo().performClick()
        assertEquals(listOf("goals", "tastes"), session.routeStack.toList())
    }

    @Test
    fun aChangedGoalShowsInItsHistory() {
        show { PlanScreens.goalHistory(it, "steps_weekday", currentComposer, 0) }
        rule.waitForIdle()
        val goal = JsonObject(mapOf("id" to JsonPrimitive("g1"), "metric" to JsonPrimitive("steps_weekday")))
        SaveFormLambda(goal, session, mutableStateOf("9000"), mutableStateOf("2026-02-01"), mutableStateOf<Any?>(goal), 4).invoke()
        waitFor("Desde 1 feb")
        assertEquals(1, stub.get("/goals/history").let { (it as Map<*, *>)["items"] as List<*> }.size)
    }

    @Test
    fun aLabReportShowsItsValuesAndThePreviousOne() {
        show { BodyScreens.lab(it, "2", currentComposer, 0) }
        waitFor("valores normales")
        rule.onNodeWithText("+ 1 valores normales").performScrollTo().performClick()
        waitFor("antes 142")
    }

    @Test
    fun aWeightOutsideThirtyToThreeHundredCannotBeSaved() {
        show { BodyScreens.weightEntry(it, currentComposer, 0) }
        waitFor("Guardar")
        rule.onNodeWithText("Peso (kg)").performTextInput("301")
        waitFor("Ese peso no parece correcto.")
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
    }
}
