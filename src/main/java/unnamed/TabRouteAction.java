package unnamed;

/**
 * Action whose effect is chosen by kind; each instance performs one fixed route, section, sync or
 * message step on its host session.
 */
public final class TabRouteAction implements Action {
    public final byte kind;
    public final ClientSession host;

    public TabRouteAction(ClientSession host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit u = Unit.INSTANCE;
        ClientSession host = this.host;
        // Kinds 0 to 28 have their own branches, and any other byte falls to default and only
        // syncs. Some kinds repeat an effect: 2 and 6 both open "lab", and 13 and 14 both queue
        // "daily".
        switch (i) {
            case 0:
                host.pendingRoutes.add("history:weight");
                break;
            case 1:
                host.pendingRoutes.add("balance");
                break;
            case 2:
                host.openSection("lab");
                break;
            case 3:
                host.openSection("bp_photo");
                break;
            case 4:
                host.pendingRoutes.add("bp_entry");
                break;
            case 5:
                host.sync();
                break;
            case 6:
                host.openSection("lab");
                break;
            case 7:
                host.sync();
                break;
            case 8:
                // Kind 8 syncs first and then opens "bp_photo". Kind 3 opens the same section
                // without syncing.
                host.sync();
                host.openSection("bp_photo");
                break;
            case 9:
                host.sync();
                break;
            case 10:
                host.sync();
                break;
            case 11:
                host.sync();
                break;
            case 12:
                host.sync();
                break;
            case 13:
                host.pendingRoutes.add("daily");
                break;
            case 14:
                host.pendingRoutes.add("daily");
                break;
            case 15:
                host.pendingRoutes.add("history:steps");
                break;
            case 16:
                host.pendingRoutes.add("history:kcal");
                break;
            case 17:
                host.pendingRoutes.add("history:sleep");
                break;
            case 18:
                // The message text is null here. Only the DailyJobRunner byte (5) distinguishes
                // this message.
                host.showMessage(null, new DailyJobRunner(host, null, (byte) 5), new MessageHandler((byte) 12));
                break;
            case 19:
                host.pendingRoutes.add("chat");
                break;
            case 20:
                host.pendingRoutes.add("notices");
                break;
            case 21:
                host.sync();
                break;
            case 22:
                host.sync();
                break;
            case 23:
                host.pendingRoutes.add("settings");
                break;
            case 24:
                host.sync();
                break;
            case 25:
                host.sync();
                break;
            case 26:
                host.sync();
                break;
            case 27:
                host.pendingRoutes.add("chat:plan_feedback");
                break;
            case 28:
                host.sync();
                break;
            default:
                host.sync();
                break;
        }
        // Always returns Unit.INSTANCE; the result carries no information.
        return u;
    }
}
