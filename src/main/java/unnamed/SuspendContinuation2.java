/*
 * Continuation passed to SuspendHelpers.execute; invokeSuspend saves the resumed value in
 * resultValue, then calls execute again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
   public ChannelState state;
   public ResultHolder result;
   public Object resultValue;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // mark this call as a resumption of the suspended function
      this.labelBits |= Integer.MIN_VALUE;
      return SuspendHelpers.execute(null, null, this);
   }

   public SuspendContinuation2(Continuation completion) {
      super(completion);
   }
}
