package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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

/** J11 check-in (SaveAction 1 -> MealDataSyncTask 1, POST /checkin) and J12 yesterday's summary, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckinTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        stub.stop()
    }

    @Test
    fun aCheckinIsKeptAndYesterdaysSummaryReadsIt() {
        val activity = controller.get()
        val secrets = KeyValueStore(activity.getSharedPreferences("healthy_secrets", 0))
        secrets.put("base_url", stub.baseUrl())
        secrets.put("fallback_url", "")
        val client = NasClient(secrets, File(activity.noBackupFilesDir, "cache"))
        runBlocking { client.pair(stub.pairingCode()) }
        lateinit var session: AppSession
        activity.setContent {
            val scope = rememberCoroutineScope()
            session = remember { AppSession(activity, client, SnackbarHostState(), scope) }
        }
        rule.waitForIdle()
        val sent = mutableStateOf(false)
        // Mood index 2 (sent as 3), knee 1, lumbar 0.
        SaveAction(session, mutableStateOf(2), mutableStateOf(1), mutableStateOf(0), sent, 1.toByte()).invoke()
        rule.waitUntil(5_000) { sent.value }
        val kept = runBlocking { JsonFields.getItems(client.getCached("/checkin").data) }
        assertEquals(listOf(3, 1, 0), listOf("mood", "knee_pain", "back_pain").map { JsonFields.optInt(kept[0], it) })

        activity.setContent { TodayScreens.daily(session) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ánimo 3/4, rodilla 1/3, lumbar 0/3.").fetchSemanticsNodes().isNotEmpty() }
    }
}
