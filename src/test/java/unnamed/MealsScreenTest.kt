package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import es.dalretec.healthy.pairedWith
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** The Comidas tab from the home shell and its routes' screens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MealsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private lateinit var session: AppSession

    /** Ends the screen and lets Compose apply its last writes before Robolectric clears the main looper (see BodyPlanScreensTest). */
    @After
    fun stop() {
        controller.destroy()
        rule.waitForIdle()
        stub.stop()
    }

    /** A route's screen with the session the shell builds (its scope the composition's). */
    private fun show(screen: @androidx.compose.runtime.Composable (AppSession) -> Unit) {
        val app = pairedWith(stub)
        activity.setContent {
            val scope = rememberCoroutineScope()
            session = remember { AppSession(activity, app.api, SnackbarHostState(), scope) }
            screen(session)
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithTextCount(text) > 0

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    private fun tap(text: String) {
        rule.waitUntil(5_000) { shown(text) }
        // A row below the 470 dp Robolectric screen has empty bounds: scroll it in before the tap.
        rule.onNodeWithText(text).apply { if (fetchSemanticsNode().boundsInRoot.isEmpty) performScrollTo() }.performClick()
    }

    @Test
    fun logsAFixedMealAddsARecipeToTheBasketAndRefusesAFixedMealWithoutName() {
        val app = pairedWith(stub)
        app.secrets.put("onboarded", "1")
        runBlocking { app.api.request("POST", "/meals/fixed", JsonFields.of("name" to "Avena", "slot" to "breakfast", "kcal" to 350)) }
        activity.setContent { DashboardScreensKt.renderHomeScreen(app.api, {}, androidx.compose.runtime.currentComposer, 0) }

        // Hoy: the fixed meal logged with a tap shows among the day's meals (its chip and its row).
        tap("Comidas")
        tap("Avena")
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("Avena") == 2 }

        // Recetas: a recipe's "Añadir a la compra" puts its missing ingredients in the proposal (Compra).
        tap("Recetas")
        tap("Lentejas con verduras")
        tap("🛒 Añadir a la compra")
        activity.onBackPressedDispatcher.onBackPressed()
        tap("Compra")
        rule.waitUntil(5_000) { shown("Lentejas") }
        // Approved, the basket reloads: Claude fills it (the last button, scrolled up past the screen's edge to be tapped).
        rule.onNodeWithText("Claude nunca confirma el pedido ni paga: eso lo haces tú.").performScrollTo()
        rule.onNodeWithText("OK, que Claude haga la cesta").performClick()
        rule.waitUntil(5_000) { shown("Claude está llenando la cesta…") }

        // The fixed-meal form: with no name, "Guardar comida fija" stays off.
        rule.onAllNodesWithText("Hoy").onFirst().performScrollTo().performClick() // the Comidas tab's Hoy, not the bottom bar's
        tap("＋ Nueva")
        rule.waitUntil(5_000) { shown("Guardar comida fija") }
        rule.onNodeWithText("Guardar comida fija").assertIsNotEnabled()
        assertEquals(1, JsonFields.getItems(runBlocking { app.api.getJson("/meals/fixed") }).size)
    }

    @Test
    fun aDiscoveryIsAccepted() {
        show { MealScreens.discover(it, currentComposer, 0) }
        tap("Aceptar")
        rule.waitUntil(5_000) { JsonFields.getString(JsonFields.getItems(runBlocking { session.client.getJson("/shopping/discover") }).single(), "decision", "") == "try" }
    }

    @Test
    fun theRhythmOpensTheShoppingSettings() {
        show { MealScreens.rhythm(it, currentComposer, 0) }
        rule.waitUntil(5_000) { shown("Confirmas tú el pedido") }
        tap("Abrir ajustes de la compra")
        assertEquals(listOf("settings_group:shopping"), session.routeStack.toList())
    }

    @Test
    fun theWeeklyMenuShowsItsDishesAndOpensTheBasket() {
        runBlocking { pairedWith(stub).api.request("POST", "/meals/fixed", JsonFields.of("name" to "Avena", "slot" to "breakfast", "kcal" to 350)) }
        show { MealScreens.menu(it, currentComposer, 0) }
        rule.waitUntil(5_000) { shown("Avena") && shown("Lentejas con verduras") && shown("De tus comidas fijas (1) y las recetas que no has descartado (2).") }
        tap("🛒 Compra")
        assertEquals(listOf(1, 2), listOf(session.selectedTab.intValue, session.selectedSubTab.intValue))
    }

    @Test
    fun theBasketReportListsItsLinesAndTotal() {
        runBlocking { pairedWith(stub).api.request("POST", "/shopping/proposal/approve", JsonFields.of("client_uuid" to "u-1")) }
        show { MealScreens.run(it, "latest", currentComposer, 0) }
        // the proposal's included line went in, the other one is named as left out
        rule.waitUntil(5_000) { shown("Leche") && shown("Añadido") && shown("1,2 €") && shown("Sin incluir: Arroz.") }
    }
}
