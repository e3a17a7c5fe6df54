package es.dalretec.healthy

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.BackendStub
import unnamed.KeyValueStore

/**
 * The start (README): `mvn -B test -Dtest=StartApp`. Not part of the normal test run (its name
 * matches none of surefire's patterns). Starts the backend stand-in; Robolectric creates HealthyApp;
 * MainActivity is launched from the launcher intent and its biometric prompt passed (Robolectric
 * reports an authenticator); the texts on screen are printed, the stand-in's pairing code entered;
 * the pairing screen and the one after it are drawn to target/start-pairing.png and target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi", shadows = [stubs.HealthConnectStandIn::class])
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val stub = BackendStub.start(0)
        try {
            val app = RuntimeEnvironment.getApplication() as HealthyApp
            println("HealthyApp created; token held: " + app.api.hasToken())
            KeyValueStore(app.getSharedPreferences("healthy_secrets", 0)).apply {
                put("base_url", stub.baseUrl())
                put("fallback_url", "")
            }
            ActivityScenario.launch<MainActivity>(launcherIntent(app)).use { scenario ->
                rule.waitForIdle()
                printScreen(rule, "MainActivity from the launcher")
                println("Biometric prompt: " + passBiometricPrompt(rule))
                printScreen(rule, "after the prompt's success")
                screenshot(scenario, "target/start-pairing.png")
                rule.onNode(hasSetTextAction()).performTextInput(stub.pairingCode())
                rule.onNodeWithText("Vincular").performClick()
                rule.waitUntil(10_000) { rule.onAllNodesWithText("Vincular con tu NAS").fetchSemanticsNodes().isEmpty() }
                printScreen(rule, "after the pairing code " + stub.pairingCode())
                screenshot(scenario, "target/start-screen.png")
            }
        } finally {
            stub.stop()
        }
    }
}

/** The intent the launcher sends: the app's MAIN/LAUNCHER activity, as the manifest declares it. */
fun launcherIntent(app: HealthyApp): Intent =
    app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")

/** Draws the activity's window (Robolectric's native graphics) into a PNG. */
fun screenshot(scenario: ActivityScenario<MainActivity>, path: String) = scenario.onActivity { activity ->
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screenshot: " + File(path).absolutePath)
}

/** Authenticates the biometric prompt MainActivity shows, as the user would on the device; returns its title. */
fun passBiometricPrompt(rule: ComposeTestRule): String {
    rule.waitUntil(5_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
    val title = ShadowBiometricPrompt.getCurrentPrompt()!!.title.toString()
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    rule.waitForIdle()
    return title
}

/** Prints every text and field on screen, in the order of the semantics tree. */
fun printScreen(rule: ComposeTestRule, title: String) {
    println("---- $title")
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [" + it.text + "]") }
        node.children.forEach(::walk)
    }
    rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
}
