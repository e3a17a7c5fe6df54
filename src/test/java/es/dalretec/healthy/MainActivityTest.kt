/*
 * Launches MainActivity from the launcher intent against a backend stub and checks the biometric
 * gate, pairing and the route extra. The init block points the app at the stub, sets onboarded so
 * that pairing follows the gate, and clears RouteStore.route. That shared value would otherwise
 * carry one test's route into the next.
 */
package es.dalretec.healthy

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.BackendStub
import unnamed.KeyValueStore
import unnamed.RouteStore

/** MainActivity as the launcher starts it, behind the biometric gate (Robolectric reports an authenticator). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule: ActivityScenario launches the activity, and the rule only finds and drives
     * its Compose content.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val app = RuntimeEnvironment.getApplication() as HealthyApp

    init {
        KeyValueStore(app.getSharedPreferences("healthy_secrets", 0)).apply {
            put("base_url", stub.baseUrl())
            put("fallback_url", "")
            put("onboarded", "1")
        }
        RouteStore.route.value = null
    }

    @After
    fun stop() = stub.stop()

    @Test
    fun theLauncherShowsPairingAndTheStandInsCodeReachesTheHome() {
        ActivityScenario.launch<MainActivity>(launcherIntent(app)).use {
            rule.onNodeWithText("Desbloquear").assertExists()
            passBiometricPrompt(rule)
            rule.onNodeWithText("Vincular con tu NAS").assertExists()
            // The only editable field on the pairing screen takes the stub's code.
            rule.onNode(hasSetTextAction()).performTextInput(stub.pairingCode())
            rule.onNodeWithText("Vincular").performClick()
            // Pairing is asynchronous, so this waits up to 10 s for a text containing Hoy, which
            // shows the home screen.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Hoy", substring = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(app.api.hasToken())
        }
    }

    @Test
    fun withoutAnAuthenticatorTheCodeLetsTheUserIn() {
        // With no authenticator the gate is skipped: pairing shows at once, and no prompt was ever
        // created.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        ActivityScenario.launch<MainActivity>(launcherIntent(app)).use {
            rule.onNodeWithText("Vincular con tu NAS").assertExists()
            assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        }
    }

    @Test
    fun theRouteExtraLandsInRouteStore() {
        val intent = launcherIntent(app).putExtra("route", "weekly")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            assertEquals("weekly", RouteStore.route.value)
            // Once the extra has been copied into RouteStore, it is removed from the activity's
            // intent.
            scenario.onActivity { assertNull(it.intent.getStringExtra("route")) }
        }
    }
}
