package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * A settings "action" item's button (J58), by the item's endpoint: /reminders and /system/status
 * open their screens, /system/run runs the item's job, /export saves the data and shares it; a
 * DELETE asks first (pending opens the confirmation); anything else is POSTed.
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
        AppSession session = this.session;
        String endpoint = JsonFields.getString(this.item, "endpoint", "");
        if (JsonFields.getString(this.item, "method", "").equals("DELETE")) {
            this.pending.setValue(1);
        } else if (endpoint.equals("/reminders")) {
            session.routeStack.add("reminders");
        } else if (endpoint.equals("/system/status")) {
            session.routeStack.add("system");
        } else if (endpoint.equals("/system/run")) {
            session.submit("Pedido. Tarda un par de minutos.", continuation -> session.client.request("POST", "/system/run",
                    JsonFields.of(new Pair("job", JsonFields.getString(this.item, "key", ""))), (Continuation) continuation), () -> Unit.INSTANCE);
        } else if (endpoint.equals("/export")) {
            session.submit(null, continuation -> new MealDataSyncTask(this.context, session, endpoint).run((Continuation) continuation), () -> Unit.INSTANCE);
        } else {
            session.submit(null, continuation -> session.client.request("POST", endpoint, null, (Continuation) continuation), () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
