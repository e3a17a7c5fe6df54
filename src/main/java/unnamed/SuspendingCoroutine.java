/*
 * Continuation frame used with CoroutineHelpers.run: continueWith stores the resumed value in
 * result, sets the top bit of state with Integer.MIN_VALUE, and passes this frame back to run.
 */
package unnamed;

public final class SuspendingCoroutine extends Continuation {

    public Function2 ctx;
    public StateFlowRecord flowState;
    public ChannelState channelState;
    public ResultHolder resultHolder;
    public CancelHandle cancelHandle;
    public float progress;
    public Object result;
    public int state;

    @Override
    public final Object continueWith(Object continuationData) {
      this.result = continuationData;
      this.state |= Integer.MIN_VALUE;
      return CoroutineHelpers.run(null, 0L, null, this);
    }

    public SuspendingCoroutine(ContinuationParent previous) {
        super(previous);
    }
  }
