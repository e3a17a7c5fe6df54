package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How often the Comidas screens look again while the NAS is still working on something. */
private const val POLL_MS = 3000L

/**
 * The day's meals (TabContent.showMealsPage): while a meal is still being rated (busy), waits and
 * bumps the session's refresh counter, so the meals load again (and this effect, keyed on it, runs again).
 */
class ProbeLambda(private val session: AppSession, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val busy: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (busy) {
            delay(POLL_MS)
            session.refresh.intValue++
        }
    }
}

/** The shopping proposal (kind 2): while Claude fills the basket (approved, filling), loads it again the same way. */
class ProposalEffect(private val status: String, private val session: AppSession, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status == "approved" || status == "filling") {
            delay(POLL_MS)
            session.refresh.intValue++
        }
    }
}

/**
 * A photo of the NAS (TabContent.showMealPhoto, path such as /uploads/{id}/file): fetched raw into
 * the cache (NasClient.fetchMealExport) and decoded; loading turns true when done, with or without a photo.
 */
class MealPhotoEffect(
    private val client: NasClient,
    private val path: String,
    private val photo: MutableState<ImageBitmap?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var file: File? = null
        try {
            file = File.createTempFile("photo", ".img")
            client.fetchMealExport(file, path)
            photo.value = BitmapFactory.decodeFile(file.path)?.asImageBitmap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            photo.value = null
        } finally {
            file?.delete()
        }
        loading.value = true
    }
}

/** BitmapPainter (its offsets value classes) under a name Java can call. */
object Painters {
    @JvmStatic fun bitmap(image: ImageBitmap): Painter = BitmapPainter(image)
}
