package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * A settings "action" item's button: a DELETE asks first (a positive pending count opens the
 * confirmation, whose button runs the action); any other runs at once through
 * SettingsScreens.handleAction.
 */
public final class SettingActionHandler implements Function0<Unit> {
    public final JsonObject item;
    public final AppSession session;
    public final Context context;
    public final MutableState<Object> pending;

    public SettingActionHandler(JsonObject item, AppSession session, Context context, MutableState<Object> pending) {
        this.item = item;
        this.session = session;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Unit invoke() {
        if (JsonFields.getString(this.item, "method", "").equals("DELETE")) {
            this.pending.setValue(1);
        } else {
            SettingsScreens.handleAction(this.session, this.context, this.item);
        }
        return Unit.INSTANCE;
    }
}
