/*
 * Runs one navigation action on an AppSession, chosen by the kind byte fixed at construction, and
 * returns Unit as a Kotlin no-argument function. Depending on kind, it pushes a route string onto
 * the session's route stack, opens the "meal" sheet, submits a daily job with a message, or goes
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteAction implements Function0 {
    /**
     * Values 0 to 28 have their own cases, and 29 or any other value, negative included, pushes
     * "bp".
     */
    public final byte kind;
    public final AppSession host;

    public RouteAction(AppSession host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit u = Unit.INSTANCE;
        AppSession host = this.host;
        switch (i) {
            case 0:
                host.routeStack.add("run:latest");
                break;
            case 1:
                host.showSheet("meal");
                break;
            case 2:
                host.showSheet("meal");
                break;
            case 3:
                host.routeStack.add("fixed_new");
                break;
            case 4:
                // Submits a DailyJobRunner of kind 2 with a full-day confirmation message and a
                // MessageHandler of kind 12. Case 5 does the same with kind 3 and a message saying
                // dinner won't be reminded again.
                host.submit("Anotado: día completo", new DailyJobRunner(host, null, (byte) 2), new MessageHandler((byte) 12));
                break;
            case 5:
                host.submit("Sin reproche. No te vuelvo a avisar de la cena.", new DailyJobRunner(host, null, (byte) 3), new MessageHandler((byte) 12));
                break;
            case 6:
                host.goBack();
                break;
            case 7:
                host.goBack();
                break;
            case 8:
                host.goBack();
                break;
            case 9:
                host.goBack();
                break;
            case 10:
                host.goBack();
                break;
            case 11:
                host.goBack();
                break;
            case 12:
                host.goBack();
                break;
            case 13:
                host.goBack();
                break;
            case 14:
                // Only this case clears the media queue, and it does so before going back.
                host.mediaQueue.clear();
                host.goBack();
                break;
            case 15:
                host.goBack();
                break;
            case 16:
                host.goBack();
                break;
            case 17:
                host.routeStack.add("settings_group:shopping");
                break;
            case 18:
                host.showSheet("meal");
                break;
            case 19:
                host.goBack();
                break;
            case 20:
                host.goBack();
                break;
            case 21:
                host.goBack();
                break;
            case 22:
                host.goBack();
                break;
            case 23:
                host.goBack();
                break;
            case 24:
                host.routeStack.add("weight_entry");
                break;
            case 25:
                host.goBack();
                break;
            case 26:
                host.goBack();
                break;
            case 27:
                host.goBack();
                break;
            case 28:
                host.routeStack.add("history:weight");
                break;
            default:
                host.routeStack.add("bp");
                break;
        }
        // Unit is returned for every kind, as Function0 for a Kotlin () -> Unit requires.
        return u;
    }
}
