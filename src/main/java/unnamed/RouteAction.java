package unnamed;

/**
 * Action whose effect is chosen by kind; each instance performs one fixed route, sync or message
 * step on its host session.
 */
public final class RouteAction implements Action {
    public final byte kind;
    public final ClientSession host;

    public RouteAction(ClientSession host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit u = Unit.INSTANCE;
        ClientSession host = this.host;
        // Kinds 0 to 28 have their own branches. Any other byte, including negative ones, falls to
        // default and queues "bp". Several kinds share an effect, so a kind number does not
        // identify a distinct route.
        switch (i) {
            case 0:
                host.pendingRoutes.add("run:latest");
                break;
            case 1:
                host.openSection("meal");
                break;
            case 2:
                host.openSection("meal");
                break;
            case 3:
                host.pendingRoutes.add("fixed_new");
                break;
            case 4:
                // Kinds 4 and 5 differ only in text and the DailyJobRunner byte (2 or 3). Both use
                // MessageHandler kind 12.
                host.showMessage("Anotado: día completo", new DailyJobRunner(host, null, (byte) 2), new MessageHandler((byte) 12));
                break;
            case 5:
                host.showMessage("Sin reproche. No te vuelvo a avisar de la cena.", new DailyJobRunner(host, null, (byte) 3), new MessageHandler((byte) 12));
                break;
            case 6:
                host.sync();
                break;
            case 7:
                host.sync();
                break;
            case 8:
                host.sync();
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
                host.sync();
                break;
            case 14:
                // Kind 14 clears the cache before syncing, so the sync starts with an empty cache.
                // No other kind clears it.
                host.cache.clear();
                host.sync();
                break;
            case 15:
                host.sync();
                break;
            case 16:
                host.sync();
                break;
            case 17:
                host.pendingRoutes.add("settings_group:shopping");
                break;
            case 18:
                host.openSection("meal");
                break;
            case 19:
                host.sync();
                break;
            case 20:
                host.sync();
                break;
            case 21:
                host.sync();
                break;
            case 22:
                host.sync();
                break;
            case 23:
                host.sync();
                break;
            case 24:
                host.pendingRoutes.add("weight_entry");
                break;
            case 25:
                host.sync();
                break;
            case 26:
                host.sync();
                break;
            case 27:
                host.sync();
                break;
            case 28:
                host.pendingRoutes.add("history:weight");
                break;
            default:
                host.pendingRoutes.add("bp");
                break;
        }
        // Always returns Unit.INSTANCE; the result carries no information.
        return u;
    }
}
