/*
 * Runs one navigation action on an AppSession, picked by the kind byte given at construction, and
 * returns Unit as a Kotlin no-argument function. Kinds push route strings such as history pages,
 * "daily", "chat" or "settings" onto the route stack, open the "lab" or "bp_photo" sheet, submit a
 * daily job, or go back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabRouteAction implements Function0 {
    /**
     * Values 0 to 28 have their own cases, and 29 or any other value falls to the default, which
     * goes back.
     */
    public final byte kind;
    public final AppSession host;

    public TabRouteAction(AppSession host, byte kind) {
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
                host.routeStack.add("history:weight");
                break;
            case 1:
                host.routeStack.add("balance");
                break;
            case 2:
                host.showSheet("lab");
                break;
            case 3:
                host.showSheet("bp_photo");
                break;
            case 4:
                host.routeStack.add("bp_entry");
                break;
            case 5:
                host.goBack();
                break;
            case 6:
                host.showSheet("lab");
                break;
            case 7:
                host.goBack();
                break;
            case 8:
                host.goBack();
                // The only kind with two steps: it goes back before requesting the "bp_photo"
                // sheet.
                host.showSheet("bp_photo");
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
                // Kinds 13 and 14 both push "daily".
                host.routeStack.add("daily");
                break;
            case 14:
                host.routeStack.add("daily");
                break;
            case 15:
                host.routeStack.add("history:steps");
                break;
            case 16:
                host.routeStack.add("history:kcal");
                break;
            case 17:
                host.routeStack.add("history:sleep");
                break;
            case 18:
                // Submits a DailyJobRunner of kind 5 with a MessageHandler of kind 12 and a null
                // message, unlike the submits in RouteAction, which pass text.
                host.submit(null, new DailyJobRunner(host, null, (byte) 5), new MessageHandler((byte) 12));
                break;
            case 19:
                host.routeStack.add("chat");
                break;
            case 20:
                host.routeStack.add("notices");
                break;
            case 21:
                host.goBack();
                break;
            case 22:
                host.goBack();
                break;
            case 23:
                host.routeStack.add("settings");
                break;
            case 24:
                host.goBack();
                break;
            case 25:
                host.goBack();
                break;
            case 26:
                host.goBack();
                break;
            case 27:
                host.routeStack.add("chat:plan_feedback");
                break;
            case 28:
                host.goBack();
                break;
            default:
                host.goBack();
                break;
        }
        // Unit is returned whichever branch ran.
        return u;
    }
}
