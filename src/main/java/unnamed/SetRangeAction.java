/*
 * Click action that stores a fixed range on the delegate's state, then passes that state to an
 * optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetRangeAction
implements Function0 {
    public final LayoutDelegate delegate;
    public final long rangeEnd;
    public final long rangeStart;
    public final CallbackHolder callbackHolder;

    public SetRangeAction(LayoutDelegate layoutDelegate, long l, long l2, CallbackHolder callbackHolder) {
        this.delegate = layoutDelegate;
        this.rangeStart = l;
        this.rangeEnd = l2;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        LayoutDelegate layoutDelegate = this.delegate;
        // Clears active and writes both bounds before the callback runs, so the callback sees the
        // finished update.
        layoutDelegate.state().active = false;
        layoutDelegate.state().rangeStart = this.rangeStart;
        layoutDelegate.state().rangeEnd = this.rangeEnd;
        Function1 function1 = this.callbackHolder.callback.get();
        // A missing callback is allowed; the state is updated either way.
        if (function1 != null) {
            function1.invoke(layoutDelegate.state());
        }
        return Unit.INSTANCE;
    }
}
