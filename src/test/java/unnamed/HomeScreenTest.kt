/*
 * Pairs a NasClient with the BackendStub server, seeds a name and a chat message through that
 * client's API, then draws HomeScreen and ChatScreen on one Robolectric activity. Both screens
 * share a single AppSession built inside the composition, so its route stack records where the
 * home chat button navigated. The seeding runs before setContent, so each screen's first load
 * already finds the name and the server's reply.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** Home and chat through ChatScreens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server, and
     * stop() shuts it afterwards.
     */
    private val stub = BackendStub.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun homeShowsTheStandInsDataAndItsChatButtonOpensTheChatWithTheStandInsReply() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val secrets = KeyValueStore(activity.getSharedPreferences("healthy_secrets", 0))
        secrets.put("base_url", stub.baseUrl())
        // Left empty, as NasClientTest's setup also does, so only base_url is configured.
        secrets.put("fallback_url", "")
        val client = NasClient(secrets, File(activity.noBackupFilesDir, "cache"))
        runBlocking {
            client.pair(stub.pairingCode())
            client.request("PATCH", "/settings", JsonFields.of("values" to mapOf("general.name" to "Ana")))
            client.request("POST", "/chat/main", JsonFields.of("text" to "¿Cómo voy esta semana?"))
        }
        lateinit var session: AppSession
        activity.setContent {
            val scope = rememberCoroutineScope()
            // remember keeps one AppSession across recompositions, and the lateinit var hands it
            // to the assertions after the first composition.
            session = remember { AppSession(activity, client, SnackbarHostState(), scope) }
            HomeScreen(session)
        }

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Hola, Ana").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Envía la foto de tu próxima comida.").assertExists() // no meal logged today yet
        rule.onNodeWithContentDescription("Chat con Claude").performClick()
        // The click is checked only through the route stack; the chat is then drawn directly with
        // ChatScreen on the same session.
        assertEquals(listOf("chat"), session.routeStack.toList())

        activity.setContent { ChatScreen(session, "") }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("¿Cómo voy esta semana?").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Recibido: «¿Cómo voy esta semana?» (4 palabras).").assertExists()
    }
}
