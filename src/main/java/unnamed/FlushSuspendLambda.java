/*
 * A two-argument suspend lambda that captures a duration. Each invoke creates a fresh copy bound
 * to the given FlushScope and runs invokeSuspend at once, which drains the scope's flusher using
 * its pending value, durationMillis and 1.
 */
package unnamed;

public final class FlushSuspendLambda extends SuspendLambdaBase implements ComposableFunction {
    public final long durationMillis;
    public Object scope;
    
    public FlushSuspendLambda(long duration, ContinuationHandle completion) {
        super(2, completion);
        this.durationMillis = duration;
    }
    
    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        FlushSuspendLambda lambda = new FlushSuspendLambda(this.durationMillis, completion);
        lambda.scope = scope;
        return lambda;
    }
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        FlushScope flushScope = (FlushScope) scope;
        // A new instance is built for each call, so the scope field set in create is never shared
        // between calls.
        FlushSuspendLambda lambda = (FlushSuspendLambda) create((ContinuationHandle) completion, flushScope);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is not returned; invoke always yields UnitValue.INSTANCE
        // after the drain call returns.
        lambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before the flusher is touched.
        ResultChecks.throwOnFailure(result);
        Flusher flusher = ((FlushScope) this.scope).flusher;
        flusher.drain(flusher.pending, this.durationMillis, 1);
        return UnitValue.INSTANCE;
    }
}
