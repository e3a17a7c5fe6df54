package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plan tab's rows (sections 1 to 6 open goals, the Sunday review, labs, documents, tastes and
 * settings) and the documents screen's "＋ Subir" (section 8, the upload sheet for any type).
 */
public final class SectionAction implements Function0<Unit> {
    public final AppSession session;
    public final byte section;

    public SectionAction(AppSession session, byte section) {
        this.session = session;
        this.section = section;
    }

    @Override
    public final Unit invoke() {
        switch (this.section) {
            case 1:
                this.session.routeStack.add("goals");
                break;
            case 2:
                this.session.routeStack.add("weekly");
                break;
            case 3:
                this.session.routeStack.add("labs");
                break;
            case 4:
                this.session.routeStack.add("docs");
                break;
            case 5:
                this.session.routeStack.add("tastes");
                break;
            case 6:
                this.session.routeStack.add("settings");
                break;
            default:
                this.session.showSheet("");
                break;
        }
        return Unit.INSTANCE;
    }
}
