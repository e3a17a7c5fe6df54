/*
 * Drives the body and plan action objects directly, without drawing any screen, against a
 * BackendStub paired to a test application, then checks the results through the app's API and the
 * session's route stack. Each action is invoked on the session, whose jobs run on an IO scope.
 * Before reading the backend, the tests wait for session.refresh to rise past the count seen
 * before, so one save lands on the server before the next starts. After each test the scope is
 * cancelled and Compose's pending snapshot work is flushed before the stub stops.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import es.dalretec.healthy.await
import es.dalretec.healthy.pairedWith
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The Cuerpo and Plan tabs' actions, sent through the session and the NAS client to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BodyPlanActionsTest {
    /**
     * JUnit builds one instance per test method, so each test gets a fresh stub and no data
     * carries over.
     */
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    /**
     * SupervisorJob keeps one failing session job from cancelling the others; stop cancels the
     * whole scope at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = AppSession(app, app.api, SnackbarHostState(), scope)

    /**
     * Ends the session's jobs (a message waits for a snackbar host that no test draws), applies the
     * state they wrote and lets the main looper run Compose's snapshot manager, so no change is left
     * pending for the next test's composition (an earlier test started that manager).
     */
    @After
    fun stop() {
        runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    /**
     * Blocks on the app's API and casts the reply to an object, so a reply that is not an object
     * throws ClassCastException.
     */
    private fun get(path: String) = runBlocking { app.api.getJson(path) } as JsonObject
    /**
     * Blocks until the counter exceeds from: after the first save, refreshed(0) returns once it
     * reaches 1, so the second save is checked with refreshed(1).
     */
    private fun refreshed(from: Int) = await { session.refresh.intValue > from }

    @Test
    fun twoSavedWeightsShowInTheOverviewAndTheWeightHistory() {
        // Pushes a route so the test can check that saving pops it: the stack must be empty at the
        // end.
        session.routeStack.add("weight_entry")
        WeightOrOptionAction(session, 81.5, 0).invoke()
        refreshed(0)
        // 81.5 then 80.9 is a drop, so the test expects the latest value 80.9 with trend down and
        // two history points.
        WeightOrOptionAction(session, 80.9, 0).invoke()
        refreshed(1)
        val weight = JsonFields.getObject(get("/body"), "weight")
        assertEquals(80.9, JsonFields.getNumber(weight, "value")!!, 0.001)
        assertEquals("down", JsonFields.optString(weight, "trend"))
        assertEquals(2, JsonFields.getArray(get("/history?metric=weight"), "points").size)
        assertTrue(session.routeStack.isEmpty())
    }

    @Test
    fun aManualReadingIsListedAndAPhotosReadingIsConfirmed() {
        SaveReadingAction(session, 128, 82, 64, mutableStateOf("left"), mutableStateOf("am")).invoke()
        refreshed(0)
        // addUpload returns the stub's record as a map; its id key addresses the upload, whose
        // result's sys value fills the confirm form.
        val upload = stub.addUpload("bp_photo", byteArrayOf(1, 2, 3))
        val result = JsonFields.getObject(get("/uploads/" + upload["id"]), "result")
        ConfirmAction(session, upload["id"] as String, mutableStateOf(JsonFields.optInt(result, "sys").toString()),
            mutableStateOf("80"), mutableStateOf("70"), mutableStateOf("right"), mutableStateOf("pm")).invoke()
        refreshed(1)
        val readings = JsonFields.getArray(get("/bp/readings"), "items")
        // The list is compared reversed, so it comes back newest first: the manual 128, then the
        // confirmed reading.
        assertEquals(listOf("128", JsonFields.optInt(result, "sys").toString()), readings.map { JsonFields.optInt(it, "sys").toString() }.reversed())
        assertEquals("done", JsonFields.optString(get("/uploads/" + upload["id"]), "status"))
    }

    @Test
    fun aDocumentOpensIsReadAgainAndDeleted() {
        val upload = stub.addUpload("lab", byteArrayOf(9))
        val id = upload["id"] as String
        // Opening a document with status done pushes the route upload:<id>.
        DocumentItemAction("done", JsonObject(mapOf("id" to JsonPrimitive(id), "type" to JsonPrimitive("lab"))), session).invoke()
        assertEquals("upload:$id", session.routeStack.last())
        // The same action class runs on the same id with 9 and then 10; after both, the route
        // stack is empty and the id is gone from /uploads.
        TestAction(session, id, 9).invoke()
        refreshed(0)
        TestAction(session, id, 10).invoke()
        refreshed(1)
        assertTrue(session.routeStack.isEmpty())
        assertTrue(JsonFields.getItems(get("/uploads")).none { JsonFields.optString(it, "id") == id })
    }

    @Test
    fun aRemovedTasteLeavesTheList() {
        runBlocking {
            app.api.request("POST", "/tastes", JsonFields.of("item" to "coliflor", "state" to "dislike"))
            app.api.request("POST", "/tastes", JsonFields.of("item" to "nueces", "state" to "allergy"))
        }
        // single() fails unless exactly one dislike exists, which also shows that the allergy went
        // to its own list.
        val id = JsonFields.optString(JsonFields.getArray(get("/tastes"), "dislike").single(), "id")!!
        var done = false
        @Suppress("UNCHECKED_CAST")
        session.submit(null, TestAction(session, id, 11) as suspend () -> Unit) { done = true }
        await { done }
        assertTrue(JsonFields.getArray(get("/tastes"), "dislike").isEmpty())
        // The allergy entry stays, because only the dislike's id was removed.
        assertEquals(1, JsonFields.getArray(get("/tastes"), "allergy").size)
    }

    @Test
    fun thePlanRowsOpenTheirScreens() {
        // Kinds 1 to 6 are passed as bytes, each pushing one route in turn; for example, kind 3
        // pushes labs.
        for (kind in 1..6) SectionAction(session, kind.toByte()).invoke()
        assertEquals(listOf("goals", "weekly", "labs", "docs", "tastes", "settings"), session.routeStack.toList())
    }
}
