/*
 * A single Function1 whose invoke picks its behaviour from kind, fixed when the object is built.
 * The cases cast the argument and answer TRUE or Unit, pass it through unchanged, delegate to
 * Validators.validate, convert an EventPayload with toFormEvent, or hand the argument to every
 * function in GlobalObservers' list while holding its lock. The constructors shown set kind 8 or
 * 22 and keep nothing of their argument.
 */
package unnamed;

/*
 * The rest of class HealthRecordMapper, left out of the build (build/not-compiled.txt): the first
 * commit's constructors for kinds 8 and 22 and its merged lambda cases 0 to 9, 22 and 23, over
 * types no file of the tree holds (Validators, ToggleEvent, LifecycleEvent, SessionEvent,
 * EventPayload, GlobalObservers, PredicateOwner, BundleOrBundleDelegate).
 */
public final class HealthRecordMapper implements Function1 {

    public HealthRecordMapper(int unused) {
        // Kind 8 makes invoke take the EventPayload conversion of case 8.
        this.kind = 8;
    }

    public HealthRecordMapper(PredicateOwner owner) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                return Validators.validate(obj);
            case 1:
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                return Boolean.TRUE;
            case 2:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                return Unit.INSTANCE;
            case 3:
                return obj;
            case 4:
                LifecycleEvent lifecycleEvent2 = (LifecycleEvent) obj;
                return Unit.INSTANCE;
            case 5:
                LifecycleEvent lifecycleEvent3 = (LifecycleEvent) obj;
                return Unit.INSTANCE;
            case 6:
                SessionEvent sessionEvent = (SessionEvent) obj;
                return Unit.INSTANCE;
            case 7:
                SessionEvent sessionEvent2 = (SessionEvent) obj;
                return Unit.INSTANCE;
            case 8:
                return ((EventPayload) obj).toFormEvent();
            case 9:
                // The lock is held while each observer runs. The size is read once, so the loop
                // visits by index the entries present when it starts.
                synchronized (GlobalObservers.lock) {
                    List observers = GlobalObservers.observers;
                    int size = observers.size();
                    while (i < size) {
                        ((Function1) observers.get(i)).invoke(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 10:
            case 22:
                ((BundleOrBundleDelegate) obj).getClass();
                return Boolean.TRUE;
            case 23:
                LifecycleEvent lifecycleEvent4 = (LifecycleEvent) obj;
                return Unit.INSTANCE;
        }
    }
}
