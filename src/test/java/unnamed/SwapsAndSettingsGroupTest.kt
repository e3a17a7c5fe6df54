package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import es.dalretec.healthy.pairedWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** A swap's row (ComposeLambdaHolder 3) and a settings group's body (ComposeLambdaHolder 2) on screen. */
@RunWith(RobolectricTestRunner::class)
class SwapsAndSettingsGroupTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    private val session = AppSession(app, app.api, SnackbarHostState(), CoroutineScope(Dispatchers.Main))

    @After
    fun stop() = stub.stop()

    private fun show(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aSwapShowsWhyAndBothProductsAndCambiarSendsTheDecision() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { TabContent.showHealthierSwaps(session, currentComposer, 0) }
        show("Menos sal")
        show("Jamón cocido") // both products by name (their titles show upper-cased)
        show("Pechuga de pavo")
        rule.onNodeWithText("Cambiar").performClick()
        show("Decidido: cambiar")
    }

    @Test
    fun aSettingsGroupShowsOnlyItsOwnItems() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { SettingsScreens.showSettingsGroup(session, "general", currentComposer, 0) }
        show("Objetivo kcal")
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(androidx.compose.ui.test.hasText("Silencio desde")).fetchSemanticsNodes().isEmpty())
    }
}
