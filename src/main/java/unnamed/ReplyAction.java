package unnamed;

/**
 * Runs one session action chosen by variant, reading fields from payload. Every branch returns
 * UnitResult.INSTANCE.
 */
public final class ReplyAction implements Action {
    public final JsonMap payload;
    public final AppSession session;
    public final byte variant;

    /**
     * Variant 15 matches no case, so call always takes the default removal path.
     */
    public ReplyAction(JsonMap payload, AppSession session) {
        this.variant = (byte)15;
        this.session = session;
        this.payload = payload;
    }

    public ReplyAction(byte variant, AppSession session, JsonMap payload) {
        this.variant = variant;
        this.session = session;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        byte variant = this.variant;
        AppSession appSession = this.session;
        UnitResult unit = UnitResult.INSTANCE;
        JsonMap jsonObject = this.payload;
        switch (variant) {
            case 0:
                // A missing key yields the empty string, so the request is just the prefix. The
                // same holds for the other prefixed requests.
                appSession.requests.add("settings_group:".concat(JsonFields.stringOr(jsonObject, "key", "")));
                return unit;
            case 1:
                // Each message case passes a UserActionRequest whose own variant differs from this
                // one (1 maps to 4 here), always with ActionCallback 12. Keep this mapping when
                // adding cases.
                appSession.showMessage("Guardada como fija", new UserActionRequest(appSession, jsonObject, null, (byte)4), new ActionCallback((byte)12));
                return unit;
            case 2:
                appSession.requests.add("recipe:".concat(JsonFields.stringOr(jsonObject, "id", "")));
                return unit;
            case 3:
                appSession.requests.add("meal:".concat(JsonFields.stringOr(jsonObject, "id", "")));
                return unit;
            case 4:
                appSession.showMessage("Registrada: ".concat(JsonFields.stringOr(jsonObject, "name", "")), new UserActionRequest(appSession, jsonObject, null, (byte)3), new ActionCallback((byte)12));
                return unit;
            case 5:
                appSession.showMessage("Me alegro. Más como esta.", new UserActionRequest(appSession, jsonObject, null, (byte)5), new ActionCallback((byte)12));
                return unit;
            case 6:
                appSession.showMessage("No te la vuelvo a proponer", new UserActionRequest(appSession, jsonObject, null, (byte)6), new ActionCallback((byte)12));
                return unit;
            case 7:
                appSession.showMessage("Anotado", new UserActionRequest(appSession, jsonObject, null, (byte)0), new ActionCallback((byte)12));
                return unit;
            case 8:
                appSession.showMessage("Me interesa: lo tengo en cuenta", new UserActionRequest(appSession, jsonObject, null, (byte)1), new ActionCallback((byte)12));
                return unit;
            case 9:
                appSession.showMessage("Descartado", new UserActionRequest(appSession, jsonObject, null, (byte)2), new ActionCallback((byte)12));
                return unit;
            case 10:
                appSession.showMessage("Cambio anotado", new UserActionRequest(appSession, jsonObject, null, (byte)9), new ActionCallback((byte)12));
                return unit;
            case 11:
                appSession.showMessage("Sin cambios", new UserActionRequest(appSession, jsonObject, null, (byte)10), new ActionCallback((byte)12));
                return unit;
            case 12:
                appSession.showMessage("Preferencia guardada", new UserActionRequest(appSession, jsonObject, null, (byte)11), new ActionCallback((byte)12));
                return unit;
            case 13:
                appSession.requests.add("lab:".concat(JsonFields.stringOr(jsonObject, "id", "")));
                return unit;
            case 14:
                // Case 14 passes no message text, then navigates by target.screen.
                appSession.showMessage(null, new UserActionRequest(appSession, jsonObject, null, (byte)12), new ActionCallback((byte)12));
                JsonMap target = JsonFields.objectOf(jsonObject, "target");
                String screen = JsonFields.stringOr(target, "screen", "");
                // Without a target id, bp_confirm and meal add only their bare prefix.
                String targetId = JsonFields.stringOr(target, "id", "");
                ChatRequest chatRequest = appSession.requests;
                // daily_summary maps to "daily" and plan maps to "plan_week". An unknown or empty
                // screen adds no request.
                switch (screen) {
                    case "chat":
                        chatRequest.add("chat");
                        break;
                    case "daily_summary":
                        chatRequest.add("daily");
                        break;
                    case "system":
                        chatRequest.add("system");
                        break;
                    case "labs":
                        chatRequest.add("labs");
                        break;
                    case "bp_confirm":
                        chatRequest.add("bp_confirm:".concat(targetId));
                        break;
                    case "meal":
                        chatRequest.add("meal:".concat(targetId));
                        break;
                    case "weekly":
                        chatRequest.add("weekly");
                        break;
                    case "shopping":
                        // Shopping switches tabs instead of queuing a request. The outer tab is
                        // selected before the inner one.
                        appSession.selectTab(1);
                        appSession.tabs.select(2);
                        break;
                    case "plan":
                        chatRequest.add("plan_week");
                        break;
                }
                return unit;

            default:
                // Reached by variant 15 and any other unmatched value. The removal runs
                // asynchronously in the session scope, with a message built from item.
                String id = JsonFields.stringOr(jsonObject, "id", "");
                String message = "Quitado: ".concat(JsonFields.stringOr(jsonObject, "item", ""));
                RemovalCallback callback = new RemovalCallback((byte)3);
                TestAction testAction = new TestAction(appSession, id, (byte)11);
                AsyncSupport.launchTask(appSession.scope, null, null, new MessageTask(appSession, callback, testAction, message, null, (byte)3), 3);
                return unit;
        }
    }
}
