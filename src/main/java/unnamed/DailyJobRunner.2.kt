package unnamed

/*
 * The rest of class DailyJobRunner, left out of the build (build/not-compiled.txt): the first
 * commit's last branch, the body of material3's TooltipState.show (its state holder and stored
 * continuation no file of the tree holds); the compiled branch calls TooltipState.show.
 */
internal class DailyJobRunner(private val variant: Byte, private val target: Any) {
    suspend fun run() {
        // ... (variants 0 to 5 stand in DailyJobRunner.run)
        } else {
            // The coroutine stays suspended until the holder resumes the stored continuation.
            val receiver = target as StateHolder
            // Suspends until the holder resumes the stored continuation.
            return suspendCancellableCoroutine<Unit> { cont ->
                receiver.uiState.waiting.value = true
                // Stored so the holder can resume it later; cancellation comes through the same
                // continuation.
                receiver.pendingContinuation = cont
            }
        }
    }
}
