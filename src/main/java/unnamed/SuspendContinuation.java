/*
 * Continuation frame for TimedEntryCache.fetch. invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resume, and re-enters fetch with this frame so it continues from the
 * saved state.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final TimedEntryCache owner;
    public FlowSource flow;

    public SuspendContinuation(TimedEntryCache timedEntryCache,
                                   ContinuationFrame continuation) {
        super(continuation);
        this.owner = timedEntryCache;
    }

    @Override
    public final Object invokeSuspend(Object jsonObject) {
        this.result = jsonObject;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
