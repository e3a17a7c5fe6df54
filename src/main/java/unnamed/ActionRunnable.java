/*
 * Maps a one-byte opcode to one navigation or background action on a shared AppSession, so a
 * single class can back many no-argument click handlers. Most opcodes push a string route key onto
 * the session's routeStack or pop one with goBack. A few switch tabs, open a sheet, clear the
 * client session or pass a job to submit. Each call returns Unit, and the only state held is the
 * opcode and session fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final byte $opcode;
    public final AppSession owner;

    public ActionRunnable(AppSession appSession, byte b2) {
        this.$opcode = b2;
        this.owner = appSession;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.$opcode;
        String str = "";
        Unit unit = Unit.INSTANCE;
        AppSession appSession = this.owner;

        switch (b2) {

            // Back action: when the stack is empty it resets the selected tab to 0 instead of
            // popping, so this branch never calls goBack on an empty stack.
            case 0:
                if (appSession.routeStack.isEmpty()) {
                    appSession.selectedTab.setIntValue(0);
                } else {
                    appSession.goBack();
                }
                return unit;

            case 1:
                appSession.openTab(0);
                return unit;

            case 2:
                appSession.openTab(1);
                return unit;

            case 3:
                // On tab 1 the sheet gets the "meal" key; on any other tab it gets the same key
                // that opcode 6 passes.
                appSession.showSheet(appSession.selectedTab.getIntValue() == 1 ? "meal" : str);
                return unit;

            case 4:
                appSession.openTab(2);
                return unit;

            case 5:
                appSession.openTab(3);
                return unit;

            case 6:
                appSession.showSheet("");
                return unit;

            case 7:
                // Passes null instead of a key, unlike opcodes 3 and 6.
                appSession.showSheet(null);
                return unit;

            case 8:
                appSession.routeStack.add("system");
                return unit;

            case 9:
                appSession.routeStack.add("reminders");
                return unit;

            case 10:
                appSession.routeStack.add("settings_group:reminders");
                return unit;

            // Opcodes 11 to 15, 23 and 24 all just pop one route.
            case 11:
                appSession.goBack();
                return unit;

            case 12:
                appSession.goBack();
                return unit;

            case 13:
                appSession.goBack();
                return unit;

            case 14:
                appSession.goBack();
                return unit;

            case 15:
                appSession.goBack();
                return unit;

            case 16:
                appSession.routeStack.add("reminder:new");
                return unit;

            case 17:
                // Submits a DailyJobRunner with a message for the user and a completion callback
                // that does nothing; opcodes 18 and 28 repeat this with other runner variants.
                appSession.submit("Pedido. Tarda un par de minutos.", new DailyJobRunner(appSession, null, (byte) 0), () -> Unit.INSTANCE);
                return unit;

            case 18:
                appSession.submit("Aviso de prueba enviado", new DailyJobRunner(appSession, null, (byte) 1), () -> Unit.INSTANCE);
                return unit;

            case 19: {
                NasClient nasClient = appSession.client;
                // The listener runs only after the session is cleared, so it sees the cleared
                // state.
                nasClient.clearSession();
                nasClient.getListener().invoke();
                return unit;
            }

            case 20:
                appSession.routeStack.add("reminder:new");
                return unit;

            case 21:
                // Switches to tab 1 before setting its sub-tab to 2.
                appSession.openTab(1);
                appSession.selectedSubTab.setIntValue(2);
                return unit;

            case 22:
                appSession.routeStack.add("chat:Quiero cambiar algo del menú de la semana");
                return unit;

            case 23:
                appSession.goBack();
                return unit;

            case 24:
                appSession.goBack();
                return unit;

            case 25:
                appSession.routeStack.add("swaps");
                return unit;

            case 26:
                appSession.routeStack.add("discover");
                return unit;

            case 27:
                appSession.routeStack.add("rhythm");
                return unit;

            case 28:
                appSession.submit("Perfecto: Claude llena la cesta.", new DailyJobRunner(appSession, null, (byte) 4), () -> Unit.INSTANCE);
                return unit;

            // Reached by opcodes above 28 and by negative ones, because the switch compares the
            // byte as a signed value.
            default:
                appSession.routeStack.add("run:latest");
                return unit;
        }
    }
}
