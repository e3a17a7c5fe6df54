/*
 * Updates owner's state from content and ctx, copies owner.c's fields into a new pc session, runs
 * fq0.u over it with an ec callback and a fresh q92, then calls owner.c() and returns the session
 * with a reason.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun BoundedFlowCollector(
  owner: hc,
  content: Any?,
  ctx: ux2,
  boundReached: Long
): mc {
    try {
        owner.c.h = owner.a.a(content)
        owner.e.value = ctx.c
        owner.d.value = true
        val current = owner.c
        val newSession =
            pc(current.f, current.g.value, o50.t(current.h), current.i, Long.MIN_VALUE, current.k)
        val clamped = q92()
        fq0.u(newSession, ctx, boundReached, ec(owner, newSession, clamped, 0.toByte()))
        // clamped.f is read only after fq0.u returns, so the reason reflects the whole run.
        val reason = if (clamped.f) lc.BoundReached else lc.Finished
        owner.c()
        return mc(newSession, reason)
    } catch (e: CancellationException) {
        // The owner is released on cancellation as well
        owner.c()
        throw e
    }
}
