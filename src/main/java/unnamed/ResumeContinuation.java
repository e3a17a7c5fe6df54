/*
 * Continuation frame holding a block, the latest result, a label and eight spill slots.
 * invokeSuspend stores the result and calls SuspendHelpers.resume with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, null, null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
