package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ✕ on a meal photo of meal_send: drops the photo at that index from the session's queue. */
public final class RemovePhotoAction implements Function0<Unit> {
    public final AppSession session;
    public final int index;
    public final byte kind;

    public RemovePhotoAction(AppSession session, int index, byte kind) {
        this.session = session;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (index < session.mediaQueue.size()) {
            session.mediaQueue.remove(index);
        }
        return Unit.INSTANCE;
    }
}
