/*
 * Wraps one call to owner.a, with input and a flag reduced from kind, and passes itself as the
 * continuation. p builds a fresh step for a new completion, g builds one and runs it, and s makes
 * the call only on its first run.
 */
package unnamed

class SuspendStep(
    val owner: r72,
    val input: l01,
    completion: d20?,
    val kind: Byte
) : dw2(2, completion), bs0 {
    var resumed: Boolean = false

    override fun g(scope: Any?, continuation: Any?): Any? {
        return (p(continuation as d20?, scope as m30?) as SuspendStep).s(a93.a)
    }

    override fun p(completion: d20?, value: Any?): d20 {
        // Copies carry kind normalised to 0 or 1, so kind 7 becomes 1.
        return SuspendStep(
            owner,
            input,
            completion,
            (if (kind.toInt() == 0) 0 else 1).toByte()
        )
    }

    override fun s(result: Any?): Any? {
        var outcome: Any? = result
        val suspended: Any = n30.COROUTINE_SUSPENDED
        // Once resumed, the incoming result is returned instead of calling owner.a again.
        if (resumed) {
            ju0.R(outcome)
        } else {
            ju0.R(outcome)
            resumed = true
            outcome = owner.a(input, if (kind.toInt() == 0) 0 else 1, this)
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
