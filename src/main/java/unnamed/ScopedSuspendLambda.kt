package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspending lambda with a CoroutineScope receiver that runs the wrapped block. */
internal class ScopedSuspendLambda(private val variant: Byte, completion: Any?, private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the caller until the block finishes; block exceptions propagate.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
