/*
 * Draws two screens, each on a fresh Robolectric activity, with a session paired to the
 * BackendStub server. One is the rated meal, whose delete button removes it; the other is the
 * blood-pressure photo review, which saves the values read from the photo on Confirmar. Data is
 * seeded with stub.put and stub.addUpload, and results are read from the server's stored maps, not
 * through the client. Each test also waits for the snackbar message, so the action's job has
 * finished before teardown stops the server.
 */
package unnamed

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import es.dalretec.healthy.await
import java.io.ByteArrayOutputStream
import es.dalretec.healthy.pairedWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** A rated meal (ScreenContentLambda 2) and a BP photo's review (ScreenContentLambda 3) on screen. */
@RunWith(RobolectricTestRunner::class)
class RatedMealAndReadingReviewTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)
    private val snackbar = SnackbarHostState()
    private val session = AppSession(app, app.api, snackbar, CoroutineScope(Dispatchers.Main))

    @After
    fun stop() = stub.stop()

    private fun show(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Returns the items list stored at path, or an empty list when the path or its items are
     * absent.
     */
    private fun items(path: String) = (stub.get(path) as Map<*, *>?)?.get("items") as List<*>? ?: emptyList<Any>()

    @Test
    fun aRatedMealShowsItsNameAndBorrarDeletesIt() {
        // The meal is stored with id m1 and status done, and the screen below is opened on that
        // id.
        stub.put("/meals", mutableMapOf("items" to mutableListOf(mutableMapOf("id" to "m1", "name" to "Lentejas", "status" to "done", "kcal" to 520))))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { TabContent.showRatedMeal(session, "m1", currentComposer, 0) }
        show("Lentejas")
        rule.onNodeWithText("Borrar esta comida").performClick()
        await { items("/meals").isEmpty() }
        await { snackbar.currentSnackbarData != null } // the job's last write (its message) lands before the test ends
    }

    @Test
    fun aReadingFromAPhotoIsSavedAsShownWhenConfirmed() {
        // A 4×4 PNG is encoded in memory and used as the uploaded photo's bytes.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val upload = stub.addUpload("bp_photo", photo.toByteArray())
        // The upload's result holds the values the review shows; they are compared with the saved
        // reading at the end.
        val result = upload["result"] as Map<*, *>
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { BodyScreens.bpConfirm(session, upload["id"] as String, currentComposer, 0) }
        show("Revisa las cifras: no se guardan hasta que pulses Confirmar.")
        // The photo, fetched from /uploads/{id}/file, replaces "…" (loading) and is not "Sin foto".
        rule.waitUntil(5_000) { listOf("…", "Sin foto").all { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isEmpty() } }
        rule.onNodeWithText("Confirmar").performScrollTo().performClick() // below the 470 dp Robolectric screen
        await { items("/bp/readings").isNotEmpty() }
        await { snackbar.currentSnackbarData != null }
        val saved = items("/bp/readings").single() as Map<*, *>
        // Only sys, dia and pulse are compared, each turned into an Int, since the result and the
        // saved reading may hold different Number types.
        assertEquals(listOf("sys", "dia", "pulse").map { (result[it] as Number).toInt() }, listOf("sys", "dia", "pulse").map { (saved[it] as Number).toInt() })
    }
}
