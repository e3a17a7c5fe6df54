package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Buttons of the Plan screens, by kind: 9 opens the goals' change history, 10 the upload sheet. */
public final class ClientAction implements Function0<Unit> {
    public final AppSession session;
    public final byte kind;

    public ClientAction(AppSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 9:
                session.routeStack.add("goal_history");
                break;
            default:
                session.showSheet("");
                break;
        }
        return Unit.INSTANCE;
    }
}
