package unnamed;

public final class RetryPolicy extends RetryBase {

    public RetryPolicy(JobContext context, Scope scope) {
        super(context, scope);

    }

    @Override
    public final boolean shouldRetry(Throwable error) {
        // A StopRetryException always answers true here; every other error goes to handleError.
        if (error instanceof StopRetryException) {
            return true;
        }
        return handleError(error);
    }

}
