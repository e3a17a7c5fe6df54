/*
 * Bridges a ListenableFuture into a suspending call. A future that is already done is read at
 * once, and its value is returned or its failure's cause rethrown. A pending future instead gets a
 * resume listener on the direct executor and a cancel handler, and the continuation's result is
 * returned.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    public static final Object await(ListenableFuture listenableFuture, BaseWorker baseWorker, ContinuationImpl continuationImpl) {
        try {
            if (listenableFuture.isDone()) {
                // Reads the finished result uninterruptibly, restoring the interrupt flag afterwards
                boolean bl = false;
                while (true) {
                    Object result;
                    try {
                        result = listenableFuture.get();
                    } catch (InterruptedException interruptedException) {
                        bl = true;
                        // The future is already done, so retrying get returns without blocking;
                        // the interrupt is only remembered here and is set on the thread again
                        // once get finishes, whether it returns or throws.
                        continue;
                    } catch (Throwable throwable) {
                        if (bl) {
                            Thread.currentThread().interrupt();
                        }
                        // An ExecutionException rethrown here leaves the loop and reaches the
                        // outer catch, which unwraps it.
                        throw throwable;
                    }
                    if (bl) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            }
        } catch (ExecutionException executionException) {
            Throwable throwable = executionException.getCause();
            // Throws the future's own failure, unchecked, rather than the ExecutionException
            // wrapper, so callers see the original exception type.
            throw FutureAwaiter.<RuntimeException>sneakyThrow(throwable);
        }
        // Reached only when the future was not yet done; the continuation wraps the intercepted
        // caller and is made cancellable before the listener and cancel handler are attached.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, InsetsControllerBase.intercepted(continuationImpl));
        cancellableContinuation.initCancellability();
        listenableFuture.addListener(new ResumeListener(listenableFuture, cancellableContinuation, (byte)13), DirectExecutor.INSTANCE);
        // On cancellation the handler receives the worker and the future.
        cancellableContinuation.invokeOnCancellation(new CancelHandler(baseWorker, listenableFuture, (byte)8));
        return cancellableContinuation.getResult();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
