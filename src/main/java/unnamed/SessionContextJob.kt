package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * ContextActionRunnable(3)'s job. No screen builds that case, and nothing in the code tells what
 * it sends, so it does nothing.
 */
class SessionContextJob(private val context: Context, private val session: AppSession, completion: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() {}
}
