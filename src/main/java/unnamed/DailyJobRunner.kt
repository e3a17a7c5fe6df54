package unnamed

import java.time.LocalDate
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspending actions that each send one API request, or wait on a state holder until resumed. */
internal class DailyJobRunner(private val variant: Byte, private val target: Any) {
    /**
     * Variants 0 to 5 each send one POST and cast target to AppSession, throwing
     * ClassCastException otherwise; any other variant expects a StateHolder.
     */
    suspend fun run() {
        if (variant.toInt() == 0) {
            val session = target as AppSession
            session.apiClient.request("POST", "/system/run", JsonFields.of(ValuePair("job", "daily_summary")))
        } else if (variant.toInt() == 1) {
            val tester = target as AppSession
            tester.apiClient.request("POST", "/system/run", JsonFields.of(ValuePair("job", "test_notification")))
        } else if (variant.toInt() == 2) {
            val auto = target as AppSession
            // LocalDate.toString gives yyyy-MM-dd in the default zone, so the day follows the
            // device clock.
            val now = LocalDate.now().toString()
            auto.apiClient.request(
                "POST",
                "/meals/day-complete",
                JsonFields.of(
                    ValuePair("client_uuid", AppSession.clientUuid()),
                    ValuePair("date", now),
                    ValuePair("complete", java.lang.Boolean.TRUE),
                ),
            )
        } else if (variant.toInt() == 3) {
            val daily = target as AppSession
            val w = LocalDate.now().toString()
            daily.apiClient.request(
                "POST",
                "/meals/skip",
                JsonFields.of(
                    ValuePair("client_uuid", AppSession.clientUuid()),
                    ValuePair("date", w),
                    ValuePair("slot", "dinner"),
                ),
            )
        } else if (variant.toInt() == 4) {
            val approve = target as AppSession
            val proposalUuidNav = AppSession.clientUuid()
            approve.apiClient.request("POST", "/shopping/proposal/approve", JsonFields.of(ValuePair("client_uuid", proposalUuidNav)))
        } else if (variant.toInt() == 5) {
            val readAll = target as AppSession
            readAll.apiClient.request("POST", "/notifications/read", JsonFields.of(ValuePair("all", java.lang.Boolean.TRUE)))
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
