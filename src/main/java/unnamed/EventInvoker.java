/*
 * Adapts a one-argument callback to EventTarget.handle: it casts the argument to OperationRequest,
 * passes it to the receiver and returns Unit.
 */
package unnamed;

public final class EventInvoker extends ListenerBase implements Callback1 {
    public EventInvoker(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        OperationRequest request = (OperationRequest) arg;
        ((EventTarget) this.receiver).handle(request);
        return UnitValue.INSTANCE;
    }
}
