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
 * Dropped from BodyPlanScreensTest: passes alone, but after the plan case (its row clicks) Compose never gets
 * idle on the weight screen (AppNotIdle at the first waitFor). The Plan and Cuerpo screens (PlanScreens, BodyScreens) drawn against the stand-in. Pending: it
 * compiles once the screen cycle (HealthScreens, ComposeLambda, TabContent…) is in the build.
 */
@RunWith(RobolectricTestRunner::class)
class BodyWeightRefusalTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var session: AppSession

    @After
    fun stop() = stub.stop()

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
    fun aWeightOutsideThirtyToThreeHundredCannotBeSaved() {
        show { BodyScreens.weightEntry(it, currentComposer, 0) }
        waitFor("Guardar")
        rule.onNodeWithText("Peso (kg)").performTextInput("301")
        waitFor("Ese peso no parece correcto.")
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
    }
}
