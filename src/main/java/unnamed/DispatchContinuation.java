/*
 * Resumable frame for DeltaDispatcher.dispatch. Resuming stores the result, sets the top bit of
 * label and calls dispatch again with 0L and this frame.
 */
package unnamed;

public final class DispatchContinuation extends SuspendFrame {
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final DeltaDispatcher owner;

    public DispatchContinuation(DeltaDispatcher owner, SuspendFrame continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return owner.dispatch(0L, this);
    }
}
