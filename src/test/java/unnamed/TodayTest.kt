package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** Sending a chat message and reading one notice ("Marcar leídos"), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TodayTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private lateinit var client: NasClient
    private lateinit var session: AppSession

    // Leaving the screen and destroying the activity end its compositions and their scopes (a focused
    // field's cursor and the home's clock keep running, a snackbar message waits for a host).
    @After
    fun stop() {
        activity.setContent {}
        rule.waitForIdle()
        controller.destroy()
        stub.stop()
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val secrets = KeyValueStore(activity.getSharedPreferences("healthy_secrets", 0))
        secrets.put("base_url", stub.baseUrl())
        secrets.put("fallback_url", "")
        client = NasClient(secrets, File(activity.noBackupFilesDir, "cache"))
        runBlocking { client.pair(stub.pairingCode()) }
        activity.setContent {
            val scope = rememberCoroutineScope()
            session = remember { AppSession(activity, client, SnackbarHostState(), scope) }
            content()
        }
    }

    private fun items(path: String) = runBlocking { JsonFields.getItems(client.getCached(path).data) }

    /** An unread notice is drawn semibold; the list loads again after each action. */
    private fun unread(text: String) = mutableListOf<TextLayoutResult>().also {
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
    }.single().layoutInput.style.fontWeight == FontWeight.SemiBold

    private fun send(text: String) {
        if (text.isNotEmpty()) rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNodeWithText("Enviar").performClick()
    }

    @Test
    fun twoMessagesGetTheirRepliesAndAnEmptyOneIsRefused() {
        show { ChatScreen(session, "") }
        send("Hola")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Recibido: «Hola» (1 palabra).").fetchSemanticsNodes().isNotEmpty() }
        send("Qué tal vas")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Recibido: «Qué tal vas» (3 palabras).").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Hola").assertExists()
        // The draft is empty now: the send goes out and the stand-in refuses it, so nothing is kept.
        send("")
        rule.waitForIdle()
        Thread.sleep(500)
        rule.waitForIdle()
        assertEquals(listOf("Hola", "Recibido: «Hola» (1 palabra).", "Qué tal vas", "Recibido: «Qué tal vas» (3 palabras)."),
            items("/chat/main").map { JsonFields.getString(it, "text", "") })
    }

    @Test
    fun homeRingsShowTheStandInsStepsAndTheStepsRingOpensItsHistory() {
        show { HomeScreen(session) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Pasos").fetchSemanticsNodes().isNotEmpty() }
        val now = Instant.now().toString()
        runBlocking { client.request("POST", "/ingest/healthconnect", JsonFields.of("timestamp" to now,
            "steps" to listOf(mapOf("uuid" to "s1", "count" to 4200, "start_time" to now, "end_time" to now)))) }
        session.refresh.intValue++
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Hoy: 4200 pasos.").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Pasos").performClick()
        assertEquals(listOf("history:steps"), session.routeStack.toList())
    }

    @Test
    fun tappingANoticeMarksOnlyItReadAndOpensItsTarget() {
        stub.put("/notifications", mutableMapOf("items" to mutableListOf(mapOf("id" to "1", "text" to "Resumen listo", "read" to false,
            "target" to mapOf("screen" to "daily_summary")), mapOf("id" to "2", "text" to "Nuevo menú", "read" to false))))
        show { TodayScreens.notices(session) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Resumen listo").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Resumen listo").performClick()
        rule.waitUntil(5_000) { !unread("Resumen listo") }
        assertEquals(true, unread("Nuevo menú"))
        assertEquals(listOf("daily"), session.routeStack.toList())
    }

    @Test
    fun markAllReadMarksEveryNotification() {
        stub.put("/notifications", mutableMapOf("items" to mutableListOf(mapOf("id" to "1", "text" to "Nuevo menú", "read" to false),
            mapOf("id" to "2", "text" to "Resumen listo", "read" to false))))
        show { TodayScreens.notices(session) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Nuevo menú").fetchSemanticsNodes().isNotEmpty() }
        // "Marcar leídos": MainTabsContent 6 -> TabRouteAction 18 -> DailyJobRunner 5.
        rule.onNodeWithText("Marcar leídos").performClick()
        rule.waitUntil(5_000) { !unread("Nuevo menú") && !unread("Resumen listo") }
    }
}
