/*
 * Calls the meal, recipe and shopping actions directly, as the screens' taps would, with a session
 * paired to the BackendStub server. It then checks the server's JSON for each change. The actions
 * run as jobs on the session's scope, so nothing can be read right after invoke; each await
 * retries its GET until the expected value appears. get, items and names block on the API with
 * runBlocking, and return an object, its items list, or the names of those items.
 */
package unnamed

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import es.dalretec.healthy.await
import es.dalretec.healthy.pairedWith
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** The Comidas tab's actions (the taps of its screens) against the stand-in, after pairing. */
@RunWith(RobolectricTestRunner::class)
class MealActionsTest {
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    /**
     * The scope is a bare Dispatchers.Main scope, since no composition is drawn in these tests.
     */
    private val session = AppSession(app, app.api, SnackbarHostState(), CoroutineScope(Dispatchers.Main))

    @After
    fun stop() = stub.stop()

    private fun get(path: String) = runBlocking { JsonFields.asObject(app.api.getJson(path)) }

    private fun items(path: String) = runBlocking { JsonFields.getItems(app.api.getJson(path)) }

    /**
     * A missing name reads as "", so an item without one still counts in the lists that the awaits
     * compare.
     */
    private fun names(path: String) = items(path).map { JsonFields.getString(it, "name", "") }

    @Test
    fun savesARecipeAsFixedMealThenLogsItAmongTheDaysMeals() {
        // The byte chooses the reply. Here 1 is followed by recipe r2 appearing as the only fixed
        // meal; later, 4 logs that fixed meal today, 5 likes a recipe, and 10 and 8 set a swap's
        // and a discovery's decisions.
        ReplyAction(1.toByte(), session, get("/recipes/r2")).invoke()
        await { names("/meals/fixed") == listOf("Tortilla de espinacas") }
        // single() throws unless exactly one fixed meal exists, so a duplicate save would fail
        // here.
        val fixed = items("/meals/fixed").single()
        assertEquals("lunch", JsonFields.getString(fixed, "slot", ""))

        ReplyAction(4.toByte(), session, fixed).invoke()
        await { names("/meals?date=" + LocalDate.now()) == listOf("Tortilla de espinacas") }
    }

    @Test
    fun sendsAMealPhotoThenCorrectsTheRatedMealDislikesAnIngredientAndDeletesIt() {
        val photo = File(app.cacheDir, "plato.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        session.mediaQueue.add(Uri.fromFile(photo))
        val sending = mutableStateOf<Any?>(false)
        // The name goes in as " Sopa " and is read back as "Sopa", so the action trims it. The
        // photo comes from mediaQueue and the slot from the first state.
        SubmitAction(session, sending, app, mutableStateOf<Any?>("dinner"), mutableStateOf<Any?>(" Sopa "), 3).invoke()
        await { session.mediaQueue.isEmpty() }
        // Once the queue is empty, the sending flag is expected back at false.
        assertEquals(false, sending.value)
        val meal = items("/meals?date=" + LocalDate.now()).single()
        assertEquals("Sopa", JsonFields.getString(meal, "name", ""))
        assertEquals("dinner", JsonFields.getString(meal, "slot", ""))
        val id = JsonFields.getString(meal, "id", "")

        // The correction dialog's fields; the empty one (protein) is left out, so the rated value stays.
        val open = mutableStateOf<Any?>(true)
        // The callback closes the dialog at once, since open is false before any await, while the
        // PATCH lands later; that is why kcal is polled.
        MealMacroCallback(session, open, id).invoke(JsonFields.of("name" to "Sopa de verduras", "kcal" to 450.0, "protein_g" to null))
        assertEquals(false, open.value)
        await { JsonFields.getNumber(get("/meals/$id"), "kcal") == 450.0 }
        assertEquals("Sopa de verduras", JsonFields.getString(get("/meals/$id"), "name", ""))
        assertEquals(30.0, JsonFields.getNumber(get("/meals/$id"), "protein_g"))

        // No message and an empty completion. The only effect checked is that the server now holds
        // a /tastes entry.
        session.submit(null, FoodPreferenceTask(session, id, JsonFields.of("name" to "Apio"), 0), {})
        await { stub.get("/tastes") != null }

        // With 6 the action deletes the meal by its id, and the day's list is polled until it is
        // empty.
        TestAction(session, id, 6).invoke()
        await { items("/meals?date=" + LocalDate.now()).isEmpty() }
    }

    @Test
    fun likesARecipeAddsItToTheBasketAndAnswersAProposalLine() {
        ReplyAction(5.toByte(), session, get("/recipes/r1")).invoke()
        await { JsonFields.getString(get("/recipes/r1"), "feedback", "") == "like" }

        AddToBasketAction(session, "r1", get("/recipes/r1")).invoke()
        await { JsonFields.getArray(get("/shopping/proposal"), "from_recipes").isNotEmpty() }
        assertEquals("Lentejas", JsonFields.getString(JsonFields.getArray(get("/shopping/proposal"), "from_recipes").single(), "name", ""))

        val flag = mutableStateOf<Any?>(true)
        val line = JsonFields.getArray(get("/shopping/proposal"), "sure").single()
        // The flag goes false synchronously, while the answer "have" and include false reach the
        // proposal line afterwards.
        SetFlagAction(session, flag, line, 0).invoke()
        assertEquals(false, flag.value)
        await { JsonFields.getString(JsonFields.getArray(get("/shopping/proposal"), "sure").single(), "answer", "") == "have" }
        assertFalse(JsonFields.getBoolean(JsonFields.getArray(get("/shopping/proposal"), "sure").single(), "include", true))
    }

    @Test
    fun decidesOnASwapAndADiscovery() {
        // Each list is expected to hold exactly one entry, and single() fails otherwise.
        ReplyAction(10.toByte(), session, items("/shopping/swaps").single()).invoke()
        await { JsonFields.getString(items("/shopping/swaps").single(), "decision", "") == "change" }

        ReplyAction(8.toByte(), session, items("/shopping/discover").single()).invoke()
        await { JsonFields.getString(items("/shopping/discover").single(), "decision", "") == "interested" }
    }
}
