/*
 * Draws three forms of a paired test application (onboarding, a fixed meal and a manual
 * blood-pressure entry), types into them and polls the backend through the app's API until the
 * saved data appears. The session runs its jobs on Dispatchers.Main. show records the Recomposer's
 * effect job so that stop can wait for the composition's effect coroutines to finish before the
 * stub stops.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import es.dalretec.healthy.await
import es.dalretec.healthy.pairedWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** HealthFormScreen's three forms on screen: onboarding (0), the fixed meal (1), the manual blood pressure (2). */
@RunWith(RobolectricTestRunner::class)
class HealthFormScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    /**
     * The application is already paired with this stub; the forms write through its api and
     * secrets.
     */
    private val app = pairedWith(stub)
    /**
     * On Dispatchers.Main the session's jobs run on Robolectric's main looper, alongside Compose.
     */
    private val session = AppSession(app, app.api, SnackbarHostState(), CoroutineScope(Dispatchers.Main))

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * Set on each composition; stop waits until this job has no children left.
     */
    private lateinit var effects: Job

    /**
     * Leaves the form and waits for its loads to end before stopping the stand-in: a load still
     * running writes its state from an IO thread, and if that comes after the last idle, the apply it
     * posts is dropped when Robolectric clears the main looper and Compose never gets idle again.
     */
    @After
    fun stop() {
        controller.destroy()
        await { effects.children.none() }
        rule.waitForIdle()
        stub.stop()
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) = activity.setContent {
        // The view tree's composition context is the Recomposer here; the Job in its effect
        // coroutine context is the one stop waits on.
        effects = (LocalView.current.findViewTreeCompositionContext() as Recomposer).effectCoroutineContext[Job]!!
        content()
    }

    /**
     * Blocks on a GET and returns the reply's items.
     */
    private fun items(path: String) = JsonFields.getItems(runBlocking { app.api.getJson(path) })

    @Test
    fun onboardingSavesTheProfileAndEmpezarMarksItDone() {
        // The route pushed before onboarding, which Empezar must pop.
        session.routeStack.add("welcome")
        show { SettingsScreens.showOnboarding(session, currentComposer, 0) }
        rule.onNodeWithText("Altura (cm)").performScrollTo().performTextInput("172")
        rule.onNodeWithText("Año de nacimiento").performScrollTo().performTextInput("1980")
        rule.onNodeWithText("Guardar perfil").performScrollTo().performClick()
        // Polls until the settings hold profile.height_cm = 172, so Empezar is pressed only after
        // the profile is saved.
        await {
            val values = JsonFields.getObject(JsonFields.asObject(runBlocking { app.api.getJson("/settings") }), "values")
            JsonFields.asInt(JsonFields.getObject(values, "profile.height_cm")["value"]) == 172
        }
        rule.onNodeWithText("Empezar").performScrollTo().performClick()
        rule.waitForIdle()
        // Empezar stores onboarded as the string "1" in the app's secrets.
        assertEquals("1", app.secrets.get("onboarded"))
        assertTrue(session.routeStack.isEmpty())
    }

    @Test
    fun aFixedMealNeedsANameAndKcalAndIsPosted() {
        show { TabContent.showFixedMeal(session, "", currentComposer, 0) }
        rule.onNodeWithText("Nombre").performTextInput("Avena")
        // "abc" is not a number, so the first save must post nothing.
        rule.onNodeWithText("kcal").performScrollTo().performTextInput("abc")
        rule.onNodeWithText("Guardar comida fija").performScrollTo().performClick()
        rule.waitForIdle()
        // After idling there is still no fixed meal, because the invalid kcal blocked the post.
        assertTrue(items("/meals/fixed").isEmpty())
        // The field is cleared first, since text input would otherwise be added after "abc".
        rule.onNodeWithText("kcal").performTextClearance()
        rule.onNodeWithText("kcal").performTextInput("350")
        rule.onNodeWithText("Guardar comida fija").performScrollTo().performClick()
        await { items("/meals/fixed").any { JsonFields.getString(it, "name", "") == "Avena" } }
    }

    @Test
    fun aManualReadingIsPostedWithItsArmAndTime() {
        show { BodyScreens.bpEntry(session, currentComposer, 0) }
        rule.onNodeWithText("Sistólica").performTextInput("120")
        rule.onNodeWithText("Diastólica").performTextInput("80")
        rule.onNodeWithText("Pulso").performTextInput("60")
        // Brazo derecho and Noche must arrive as arm right and session pm.
        rule.onNodeWithText("Brazo derecho").performClick()
        rule.onNodeWithText("Noche").performClick()
        rule.onNodeWithText("Guardar").performScrollTo().performClick()
        await {
            items("/bp/readings").any { JsonFields.getString(it, "arm", "") == "right" && JsonFields.getString(it, "session", "") == "pm" }
        }
    }
}
