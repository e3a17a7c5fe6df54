/*
 * Picks one action from the variant byte: either one POST request through the target's client, or
 * suspending on a TooltipState. The caller must pair each variant with a target of the matching
 * type, because the cast happens only when the branch runs. Requests that need a day read
 * LocalDate.now() at that moment and send it as ISO yyyy-MM-dd text.
 */
package unnamed

import java.time.LocalDate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** Suspending actions that each send one API request, or wait on a state holder until resumed. */
@OptIn(ExperimentalMaterial3Api::class)
internal class DailyJobRunner(private val target: Any, completion: Any?, private val variant: Byte) : suspend () -> Unit {
    /**
     * Variants 0 to 5 each send one POST and cast target to AppSession, throwing
     * ClassCastException otherwise; any other variant expects a TooltipState.
     */
    override suspend fun invoke() {
        // Any byte outside 0 to 5, negative ones included, falls through to the TooltipState
        // branch.
        if (variant.toInt() == 0) {
            val session = target as AppSession
            session.client.request("POST", "/system/run", JsonFields.of("job" to "daily_summary"))
        } else if (variant.toInt() == 1) {
            val tester = target as AppSession
            tester.client.request("POST", "/system/run", JsonFields.of("job" to "test_notification"))
        } else if (variant.toInt() == 2) {
            val auto = target as AppSession
            // LocalDate.now() uses the device's default time zone, so the date sent follows the
            // local clock.
            val now = LocalDate.now().toString()
            auto.client.request(
                "POST",
                "/meals/day-complete",
                JsonFields.of(
                    "client_uuid" to AppSession.clientUuid(),
                    "date" to now,
                    "complete" to java.lang.Boolean.TRUE,
                ),
            )
        } else if (variant.toInt() == 3) {
            val daily = target as AppSession
            // This always skips the dinner slot of the current local day.
            val w = LocalDate.now().toString()
            daily.client.request(
                "POST",
                "/meals/skip",
                JsonFields.of(
                    "client_uuid" to AppSession.clientUuid(),
                    "date" to w,
                    "slot" to "dinner",
                ),
            )
        } else if (variant.toInt() == 4) {
            val approve = target as AppSession
            // The approval body carries only the client UUID and no proposal identifier.
            val proposalUuidNav = AppSession.clientUuid()
            approve.client.request("POST", "/shopping/proposal/approve", JsonFields.of("client_uuid" to proposalUuidNav))
        } else if (variant.toInt() == 5) {
            val readAll = target as AppSession
            // The single all flag stands in for any per-notification IDs.
            readAll.client.request("POST", "/notifications/read", JsonFields.of("all" to java.lang.Boolean.TRUE))
        } else {
            val receiver = target as TooltipState
            // Suspends until the holder resumes the stored continuation.
            return receiver.show()
        }
    }
}
