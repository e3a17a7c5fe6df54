package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shell's actions on the session, chosen by kind: 0 back (closes the route on top, or goes
 * to the first tab), 1/2/4/5 the tabs Hoy, Comidas, Cuerpo, Plan, 3 the "+" upload sheet (meal
 * photos while Comidas is shown), 7 closes the sheet, 10 opens the reminders ("Cambiar en Ajustes").
 */
public final class SessionAction implements Function0 {
    public final byte kind;
    public final AppSession session;

    public SessionAction(AppSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        AppSession session = this.session;
        switch (this.kind) {
            case 0:
                if (!session.routeStack.isEmpty()) {
                    session.goBack();
                } else {
                    session.openTab(0);
                }
                break;
            case 1:
                session.openTab(0);
                break;
            case 2:
                session.openTab(1);
                break;
            case 3:
                session.showSheet(session.selectedTab.getIntValue() == 1 ? "meal" : "");
                break;
            case 4:
                session.openTab(2);
                break;
            case 5:
                session.openTab(3);
                break;
            case 7:
                session.showSheet(null);
                break;
            case 10:
                session.routeStack.add("reminders");
                break;
        }
        return Unit.INSTANCE;
    }
}
