/*
 * Draws each Plan and Cuerpo screen composable inside a fresh ComponentActivity against a
 * BackendStub, clicks and types through the Compose test rule, and checks both the text shown and
 * what the stub stored. show pairs a NasClient with the stub through the activity's shared
 * preferences, then sets content that builds the AppSession inside the composition with the
 * composition's own coroutine scope, so the session's jobs end with the activity. Tests that write
 * data straight through session.client bump session.refresh so the screen loads again, and waitFor
 * polls up to five seconds for text. stop destroys the activity and idles Compose, and only then
 * stops the stub.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.time.LocalDate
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
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/**
 * The Plan and Cuerpo screens (PlanScreens, BodyScreens) drawn against the stand-in, each with the
 * session the shell builds (its scope the composition's, on the main thread).
 */
@RunWith(RobolectricTestRunner::class)
class BodyPlanScreensTest {
    /**
     * An empty rule sets no content itself; show sets it on the Robolectric activity, and the rule
     * finds that composition.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    /**
     * setup drives the activity through create, start and resume, so setContent has a live window
     * to attach to.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Assigned inside the composition when show first composes, so tests read it only after
     * calling show.
     */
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
        // Writes the stub's address and an empty fallback URL into the store the client is built
        // on.
        val secrets = KeyValueStore(activity.getSharedPreferences("healthy_secrets", 0))
        secrets.put("base_url", stub.baseUrl())
        secrets.put("fallback_url", "")
        val client = NasClient(secrets, File(activity.noBackupFilesDir, "cache"))
        // Pairing blocks before content is set, so the screen's first request goes out on a paired
        // client.
        runBlocking { client.pair(stub.pairingCode()) }
        activity.setContent {
            val scope = rememberCoroutineScope()
            // remember keeps a single session across recompositions of this content.
            session = remember { AppSession(activity, client, SnackbarHostState(), scope) }
            screen(session)
        }
    }

    /**
     * Matches substrings; waitUntil fails the test if nothing matches within 5,000 ms.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun thePlanShowsItsWeekAndItsRowsOpenTheirScreens() {
        show { PlanScreens.planTab(it, {}, currentComposer, 0) }
        // The trailing space makes "Semana " match the week header, so the rows are loaded before
        // any click.
        waitFor("Semana ")
        rule.onNodeWithText("Objetivos").performScrollTo().performClick()
        rule.onNodeWithText("Gustos y límites").performScrollTo().performClick()
        // Each click pushes one route, in click order.
        assertEquals(listOf("goals", "tastes"), session.routeStack.toList())
    }

    @Test
    fun aChangedGoalShowsInItsHistory() {
        show { PlanScreens.goalHistory(it, "steps_weekday", currentComposer, 0) }
        rule.waitForIdle()
        val goal = JsonObject(mapOf("id" to JsonPrimitive("g1"), "metric" to JsonPrimitive("steps_weekday")))
        // Calls the form's save directly with the value 9000 effective from 2026-02-01, passing
        // the goal both as the goal and as the form's selected item.
        SaveFormLambda(goal, session, mutableStateOf("9000"), mutableStateOf("2026-02-01"), mutableStateOf<Any?>(goal), 4).invoke()
        waitFor("Del 1 feb al hoy") // SummarySection (1): the first commit's own history card
        // One save leaves exactly one entry in the stub's goal history.
        assertEquals(1, stub.get("/goals/history").let { (it as Map<*, *>)["items"] as List<*> }.size)
    }

    @Test
    fun aLabReportShowsItsValuesAndThePreviousOne() {
        show { BodyScreens.lab(it, "2", currentComposer, 0) }
        // Waits for the collapsed normal-values row and then expands it; the previous value then
        // shows as "antes 142".
        waitFor("valores normales")
        rule.onNodeWithText("+ 1 valores normales").performScrollTo().performClick()
        waitFor("antes 142")
    }

    @Test
    fun aWeightOutsideThirtyToThreeHundredCannotBeSaved() {
        show { BodyScreens.weightEntry(it, currentComposer, 0) }
        waitFor("Guardar")
        // 301 is just above the 300 kg limit, so the warning shows and Guardar stays disabled.
        rule.onNodeWithText("Peso (kg)").performTextInput("301")
        waitFor("Ese peso no parece correcto.")
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
    }

    @Test
    fun theBalanceSavesTheStrategyTapped() {
        show { BodyScreens.balance(it, currentComposer, 0) }
        waitFor("Actividad")
        rule.onNodeWithText("Actividad").performScrollTo().performClick()
        // Nothing on screen is waited on; the test passes once the stub has stored the strategy
        // activity.
        rule.waitUntil(5_000) { (stub.get("/energy/preference") as Map<*, *>?)?.get("strategy") == "activity" }
    }

    @Test
    fun aMetricsHistoryDrawsTheSelectedRangesPointsAndSwitchesToAMetricWithNone() {
        show { BodyScreens.history(it, "weight", currentComposer, 0) }
        waitFor("Por semana")
        val before = LocalDate.now().minusWeeks(3)
        runBlocking {
            session.client.request("POST", "/weight", JsonFields.of("kg" to 81.5, "date" to before.toString()))
            session.client.request("POST", "/weight", JsonFields.of("kg" to 80.9))
        }
        // The posts bypass the screen, so bumping refresh makes it load the history again.
        session.refresh.intValue++
        val (earlier, today) = listOf(before, LocalDate.now()).map { SpanishUiKt.formatDateShort(it.toString()) }
        waitFor(today) // "Semana", the first tab: only the recent weight
        // The older weight must not appear under the default range.
        assertEquals(0, rule.onAllNodesWithText(earlier).fetchSemanticsNodes().size)
        rule.onNodeWithText("Todo").performClick()
        waitFor(earlier) // both, the chart captioned from the first to the last
        rule.onNodeWithText(today).assertExists()
        rule.onNodeWithText("Pasos").performClick()
        // Steps has no points here, so switching to it removes today's label.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(today).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aGoalEditedInItsDialogIsPatchedAndAnEmptyValueRefused() {
        show { PlanScreens.goals(it, currentComposer, 0) }
        waitFor("Pasos laborables")
        rule.onNodeWithText("Pasos laborables").performClick()
        // Emptying the prefilled 8000 leaves no value, and Guardar must then be disabled.
        rule.onNode(hasSetTextAction() and hasText("8000")).performTextReplacement("")
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
        // Once the field is empty, it is found by its Valor label instead of its text.
        rule.onNode(hasSetTextAction() and hasText("Valor")).performTextInput("9000")
        rule.onNode(hasSetTextAction() and hasText("Desde AAAA-MM-DD")).performTextInput("2026-02-01")
        rule.onNodeWithText("Guardar").performClick()
        waitFor("Desde 1 feb")
        val goal = ((stub.get("/goals") as Map<*, *>)["items"] as List<*>).first() as Map<*, *>
        // The stub holds the value as a number, so it is compared as a double: 9000.0.
        assertEquals(listOf(9000.0, "2026-02-01"), listOf((goal["value"] as Number).toDouble(), goal["effective_from"]))
    }

    @Test
    fun twoTastesAddedInTheirDialogAndOneRemoved() {
        show { PlanScreens.tastes(it, currentComposer, 0) }
        waitFor("NO ME GUSTA")
        for ((n, item) in listOf("coliflor", "nueces").withIndex()) {
            rule.onAllNodesWithText("＋ Añadir")[0].performScrollTo().performClick() // the "No me gusta" list's
            rule.onNode(hasSetTextAction() and hasText("Ingrediente o plato")).performTextInput(item)
            rule.onNodeWithText("Añadir").performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Quitar").fetchSemanticsNodes().size == n + 1 } // listed, the dialog closed
        }
        // The first Quitar removes coliflor, the first item added, which leaves only nueces in the
        // stub.
        rule.onAllNodesWithText("Quitar")[0].performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("coliflor").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("nueces"), ((stub.get("/tastes") as Map<*, *>)["items"] as List<*>).map { (it as Map<*, *>)["item"] })
    }

    @Test
    fun aDocumentRowOpensItsDetailWhereItIsReadAgainAndDeleted() {
        val upload = stub.addUpload("lab", byteArrayOf(9))
        show { PlanScreens.docs(it, currentComposer, 0) }
        waitFor("Leído")
        rule.onNodeWithText("Analítica").performClick()
        assertEquals(listOf("upload:" + upload["id"]), session.routeStack.toList())
        // The map is the stub's own record, so marking it failed makes the detail offer a retry,
        // and the wait below sees the retry set it back to done.
        upload["status"] = "error"
        // Calling show again replaces the activity's content with the detail screen.
        show { PlanScreens.upload(it, upload["id"] as String, currentComposer, 0) }
        waitFor("Reintentar la lectura")
        rule.onNodeWithText("Reintentar la lectura").performScrollTo().performClick()
        rule.waitUntil(5_000) { upload["status"] == "done" }
        rule.onNodeWithText("Borrar documento").performScrollTo().performClick()
        // Deleting the document empties the stub's upload list.
        rule.waitUntil(5_000) { (stub.get("/uploads") as Map<*, *>)["items"] == emptyList<Any>() }
    }

    @Test
    fun theBodyTabAveragesEachSessionsReadingsOverTheValuesTheyHold() {
        show { BodyScreens.bodyTab(it, currentComposer, 0) }
        waitFor("Balance de energ")
        // Two readings in the same session: 120/80 and 130 with no diastolic. The systolic mean is
        // (120+130)/2 = 125, and the diastolic comes from the single reading that has one, 80.
        runBlocking { listOf(JsonFields.of("sys" to 120, "dia" to 80), JsonFields.of("sys" to 130)).forEach { session.client.request("POST", "/bp", it) } }
        session.refresh.intValue++
        waitFor("125/80") // the morning card: a reading without its diastolic value leaves it out of that mean
    }

    @Test
    fun theBloodPressureListsItsReadingsAndSharesTheDoctorsPdf() {
        show { BodyScreens.bp(it, currentComposer, 0) }
        waitFor("PDF para el médico")
        // Two readings on the same day: 128/80 and 132/84.
        runBlocking { listOf(128 to 80, 132 to 84).forEach { (s, d) -> session.client.request("POST", "/bp", JsonFields.of("sys" to s, "dia" to d, "pulse" to 61, "arm" to "left")) } }
        session.refresh.intValue++
        waitFor("Día 2 de 7 · umbral de casa 135/85") // the study card: the 7-day mean of the two readings
        // The 7-day mean is 130/82, since (128+132)/2 = 130 and (80+84)/2 = 82, which is under the
        // 135/85 threshold.
        waitFor("En rango")
        val day = SpanishUiKt.formatDateShort(LocalDate.now().toString()) + " " // the readings list loads on its own: each row's date
        // Each row's date plus a trailing space, so exactly two rows must match.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(day, substring = true).fetchSemanticsNodes().size == 2 }
        rule.onNodeWithText("PDF para el médico").performScrollTo().performClick()
        // The share starts asynchronously, so the test waits until Robolectric records a started
        // activity.
        rule.waitUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated on newer APIs, hence the
        // suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val pdf = activity.contentResolver.openInputStream(uri)!!.reader().readText()
        // The shared stream must hold the same text as the file written under the cache's reports
        // folder.
        assertEquals(File(activity.cacheDir, "reports/tension.pdf").readText(), pdf)
        // The file must begin with the PDF header and include the latest reading, 132/84.
        assertEquals(true, pdf.startsWith("%PDF") && pdf.contains("132/84"))
    }

    @Test
    fun theWeekPlanShowsTheStandInsWeekAndGoals() {
        show { PlanScreens.planWeek(it, currentComposer, 0) }
        waitFor("Plan de la semana")
        // Reads the same plan the screen shows, so the expected week and range come from the stub
        // rather than the calendar; for example, a week "2026-W05" must show as "Semana 05".
        val plan = runBlocking { session.client.request("GET", "/plan/current", null) }
        waitFor("Semana " + JsonFields.getString(JsonFields.asObject(plan), "week", "").substringAfter("W"))
        waitFor(JsonFields.getString(JsonFields.asObject(plan), "range", ""))
        waitFor("steps_weekday")
        waitFor("8000")
    }

    @Test
    fun theSundayReviewShowsTheStandInsWeekAndSummary() {
        show { PlanScreens.weekly(it, currentComposer, 0) }
        waitFor("Revisión del domingo")
        runBlocking {
            // One weight for this week and a goal change with a reason, both written through the
            // client rather than the screen.
            session.client.request("POST", "/weight", JsonFields.of("kg" to 81.5))
            session.client.request("PATCH", "/goals/g1", JsonFields.of("value" to 9000, "effective_from" to "2026-02-01", "reason" to "ajustado por ti"))
        }
        session.refresh.intValue++
        waitFor("1 pesos anotados esta semana.")
        waitFor("Pasos laborables: ") // the week's goal change, from its old value to the new one
        waitFor("ajustado por ti")
        waitFor("CÓMO FUE") // the week's areas: the weight just entered makes Peso's "Bien"
        rule.onNodeWithText("Peso").assertExists()
        rule.onNodeWithText("Bien").assertExists()
        // As with the plan, the week number comes from the stub's own reply.
        val week = runBlocking { session.client.request("GET", "/coach/weekly", null) }
        waitFor("Semana " + JsonFields.getString(JsonFields.asObject(week), "week", "").substringAfter("W"))
    }
}
