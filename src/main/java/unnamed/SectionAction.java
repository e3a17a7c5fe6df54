/*
 * Maps a Plan row's kind to a navigation step. Kinds 1 to 6 each push one fixed route name onto
 * routeStack, so the stack grows by one and SessionAction kind 0 has a route to close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Plan tab's rows (MainTabsContent 7: sections 1 to 6) and the documents' "＋ Subir" (8). */
public final class SectionAction implements Function0<Unit> {
    public final AppSession session;
    public final byte kind;

    public SectionAction(AppSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 1:
                session.routeStack.add("goals");
                break;
            case 2:
                session.routeStack.add("weekly");
                break;
            case 3:
                session.routeStack.add("labs");
                break;
            case 4:
                session.routeStack.add("docs");
                break;
            case 5:
                session.routeStack.add("tastes");
                break;
            case 6:
                session.routeStack.add("settings");
                break;
            // Every kind outside 1 to 6 falls into this branch, not only 8.
            default:
                // The upload sheet with no type chosen.
                session.showSheet("");
                break;
        }
        return Unit.INSTANCE;
    }
}
