package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ContextActionRunnable's default case. No screen builds that case, and nothing in the code tells
 * what it does, so it does nothing.
 */
class RoutinesNotificationTask(private val context: Context, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
