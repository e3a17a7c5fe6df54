package unnamed

import es.dalretec.healthy.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspending action run in a CoroutineScope that starts the health sync for the activity. */
internal class ActivityStartTask(private val activity: MainActivity, completion: Continuation<*>?, private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Catching Throwable also catches CancellationException and errors, so nothing from the
        // sync reaches the caller.
        try {
            NotificationHelper.policyTag19.runHealthSync(activity)
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
