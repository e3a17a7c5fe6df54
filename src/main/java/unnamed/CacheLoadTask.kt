package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * The load that SpanishUiKt.rememberDeviceState launches for a key: GET through the NAS client's
 * cache (a fresh answer, or the saved copy when the NAS can't be reached) into the remembered
 * states. Data already shown stays when the load fails; the error is set instead.
 */
class CacheLoadTask(
    private val client: NasClient,
    private val key: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val data: MutableState<JsonElement?>,
    private val fromCache: MutableState<Boolean>,
    private val savedAt: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            val entry = client.getCached(key)
            data.value = entry.data
            fromCache.value = entry.fromCache
            savedAt.value = entry.fetchedAt
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        } catch (e: java.io.IOException) {
            error.value = "No puedo conectar con el NAS."
        } finally {
            loading.value = false
        }
    }
}
