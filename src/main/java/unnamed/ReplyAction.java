/*
 * No-argument callback that performs one user action on an AppSession, chosen by a variant byte
 * and fed by a JSON payload. Some variants push a route string built from a prefix and a payload
 * field onto the session's routeStack. Others submit a UserActionRequest through AppSession.submit
 * with a Spanish confirmation message and a callback that does nothing. Variant 14 submits and
 * then navigates to the screen named in the payload. The two-argument constructor fixes the
 * variant at 15, which lands in the default removal case.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ReplyAction implements Function0<Unit> {
    public final JsonObject payload;
    public final AppSession session;
    public final byte variant;

    public ReplyAction(JsonObject payload, AppSession session) {
        this.variant = (byte)15;
        this.session = session;
        this.payload = payload;
    }

    public ReplyAction(byte variant, AppSession session, JsonObject payload) {
        this.variant = variant;
        this.session = session;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        byte variant = this.variant;
        AppSession appSession = this.session;
        Unit unit = Unit.INSTANCE;
        JsonObject jsonObject = this.payload;
        switch (variant) {
            case 0:
                // Each route is a prefix joined to one payload string; for example, id "42" under
                // variant 2 gives "recipe:42".
                appSession.routeStack.add("settings_group:".concat(JsonFields.getString(jsonObject, "key", "")));
                return unit;
            case 1:
                // The byte given to UserActionRequest differs per case and does not follow the
                // variant number. For example, variant 1 uses 4, variant 4 uses 3 and variant 7
                // uses 0, each paired with its own message.
                appSession.submit("Guardada como fija", new UserActionRequest(appSession, jsonObject, null, (byte)4), () -> Unit.INSTANCE);
                return unit;
            case 2:
                appSession.routeStack.add("recipe:".concat(JsonFields.getString(jsonObject, "id", "")));
                return unit;
            case 3:
                appSession.routeStack.add("meal:".concat(JsonFields.getString(jsonObject, "id", "")));
                return unit;
            case 4:
                appSession.submit("Registrada: ".concat(JsonFields.getString(jsonObject, "name", "")), new UserActionRequest(appSession, jsonObject, null, (byte)3), () -> Unit.INSTANCE);
                return unit;
            case 5:
                appSession.submit("Me alegro. Más como esta.", new UserActionRequest(appSession, jsonObject, null, (byte)5), () -> Unit.INSTANCE);
                return unit;
            case 6:
                appSession.submit("No te la vuelvo a proponer", new UserActionRequest(appSession, jsonObject, null, (byte)6), () -> Unit.INSTANCE);
                return unit;
            case 7:
                appSession.submit("Anotado", new UserActionRequest(appSession, jsonObject, null, (byte)0), () -> Unit.INSTANCE);
                return unit;
            case 8:
                appSession.submit("Me interesa: lo tengo en cuenta", new UserActionRequest(appSession, jsonObject, null, (byte)1), () -> Unit.INSTANCE);
                return unit;
            case 9:
                appSession.submit("Descartado", new UserActionRequest(appSession, jsonObject, null, (byte)2), () -> Unit.INSTANCE);
                return unit;
            case 10:
                appSession.submit("Cambio anotado", new UserActionRequest(appSession, jsonObject, null, (byte)9), () -> Unit.INSTANCE);
                return unit;
            case 11:
                appSession.submit("Sin cambios", new UserActionRequest(appSession, jsonObject, null, (byte)10), () -> Unit.INSTANCE);
                return unit;
            case 12:
                appSession.submit("Preferencia guardada", new UserActionRequest(appSession, jsonObject, null, (byte)11), () -> Unit.INSTANCE);
                return unit;
            case 13:
                appSession.routeStack.add("lab:".concat(JsonFields.getString(jsonObject, "id", "")));
                return unit;
            case 14:
                // Unlike the other submit calls this one passes a null message. The navigation
                // below runs as soon as submit returns, not from the completion callback.
                appSession.submit(null, new UserActionRequest(appSession, jsonObject, null, (byte)12), () -> Unit.INSTANCE);
                // The screen name and id are read from the nested "target" object; a screen value
                // that matches no case below adds no route at all.
                JsonObject target = JsonFields.getObject(jsonObject, "target");
                String screen = JsonFields.getString(target, "screen", "");
                String targetId = JsonFields.getString(target, "id", "");
                SnapshotStateList<String> chatRequest = appSession.routeStack;
                // Most screens push a fixed route. daily_summary maps to "daily" and plan to
                // "plan_week", while bp_confirm and meal append the target id, so meal with id "7"
                // pushes "meal:7".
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
                        // shopping pushes no route. It opens tab 1 and then sets the sub-tab to 2.
                        appSession.openTab(1);
                        appSession.selectedSubTab.setIntValue(2);
                        break;
                    case "plan":
                        chatRequest.add("plan_week");
                        break;
                }
                return unit;

            // Reached by variant 15 from the two-argument constructor and by any variant below 0
            // or above 14. It submits a TestAction of kind 11 carrying the payload's id, with a
            // message built from its item field.
            default:
                String id = JsonFields.getString(jsonObject, "id", "");
                String message = "Quitado: ".concat(JsonFields.getString(jsonObject, "item", ""));
                TestAction testAction = new TestAction(appSession, id, (byte)11);
                appSession.submit(message, testAction, () -> Unit.INSTANCE);
                return unit;
        }
    }
}
