/*
 * Scope coroutine that ignores a ChildCancelledException from a child and otherwise cancels itself
 * with the child's error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class RetryPolicy extends ScopeCoroutine {

    public RetryPolicy(CoroutineContext context, Continuation scope) {
        super(context, scope);

    }

    @Override
    public final boolean childCancelled(Throwable error) {
        // Returns true for this exception without cancelling this scope.
        if (error instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(error);
    }

}
