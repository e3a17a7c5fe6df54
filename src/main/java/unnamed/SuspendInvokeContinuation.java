/*
 * Continuation state for a suspending channel call, holding the resumed result and label.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation {
    public ChannelState channelState;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(CallerContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets suspendCall tell a resumed continuation from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return ChannelOps.suspendCall(null, this);
    }
}
