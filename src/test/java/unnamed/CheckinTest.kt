/*
 * Pairs a NasClient with a BackendStub, draws TodayScreens.daily in a Robolectric activity and
 * fills the check-in form: a mood, then the knee and lumbar pickers, then Guardar. It then waits
 * for the summary line built from the kept check-in and checks the stored values read back through
 * the client's GET /checkin.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** The check-in (yesterday's summary's form, ScreenFormState 1 -> SaveAction 1 -> MealDataSyncTask 1, POST /checkin) and yesterday's summary, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckinTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        // Destroying the activity ends the composition's scope, and with it the session's jobs,
        // before the stub stops.
        controller.destroy()
        stub.stop()
    }

    @Test
    fun aCheckinSentFromYesterdaysSummaryIsKeptAndTheSummaryReadsIt() {
        val activity = controller.get()
        // Writes the stub's address and an empty fallback URL into the store the client is built
        // on.
        val secrets = KeyValueStore(activity.getSharedPreferences("healthy_secrets", 0))
        secrets.put("base_url", stub.baseUrl())
        secrets.put("fallback_url", "")
        val client = NasClient(secrets, File(activity.noBackupFilesDir, "cache"))
        runBlocking { client.pair(stub.pairingCode()) }
        activity.setContent {
            val scope = rememberCoroutineScope()
            TodayScreens.daily(remember { AppSession(activity, client, SnackbarHostState(), scope) })
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Guardar").fetchSemanticsNodes().isNotEmpty() }
        // With no mood picked there is nothing to send.
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
        // Mood index 2 (sent as 3), knee 1, lumbar 2: the knee's picker comes first.
        rule.onNodeWithText("\uD83D\uDE42 Bien").performClick()
        // Digit labels repeat across pickers, so an index picks one: the first "1" is the knee's,
        // and the second "2" is the lumbar's, since the first "2" is the knee's.
        rule.onAllNodesWithText("1")[0].performScrollTo().performClick()
        rule.onAllNodesWithText("2")[1].performScrollTo().performClick()
        rule.onNodeWithText("Guardar").performScrollTo().performClick()
        // The summary loads again and reads the kept check-in; the sent form is hidden.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ánimo 3/4, rodilla 1/3, lumbar 2/3.").fetchSemanticsNodes().isNotEmpty() }
        // single() requires exactly one kept check-in.
        val kept = runBlocking { JsonFields.getItems(client.getCached("/checkin").data) }
        // Mood is stored as 3, the picked index 2 plus one, with knee 1 and back 2.
        assertEquals(listOf(3, 1, 2), listOf("mood", "knee_pain", "back_pain").map { JsonFields.optInt(kept.single(), it) })
        rule.onNodeWithText("Guardar").assertDoesNotExist()
    }
}
