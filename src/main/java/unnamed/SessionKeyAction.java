package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * A settings group's action on a session and a key. Case 3 is "Restablecer": every item of
 * the group in the schema gets its default back (a null value drops the user's one).
 */
public final class SessionKeyAction implements Function0<Unit> {
    public final AppSession session;
    public final String key;
    public final byte kind;

    public SessionKeyAction(AppSession session, String key, byte kind) {
        this.session = session;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        AppSession session = this.session;
        session.submit("Ajustes restablecidos", continuation -> {
            CacheEntry schema = session.client.readCache("/settings/schema");
            Map<String, Object> values = new LinkedHashMap<>();
            for (JsonObject item : JsonFields.getArray(JsonFields.asObject(schema == null ? null : schema.data), "items")) {
                if (JsonFields.getString(item, "group", "").equals(this.key)) values.put(JsonFields.getString(item, "key", ""), null);
            }
            return session.client.request("PATCH", "/settings", JsonFields.of(new Pair("values", values)), (Continuation) continuation);
        }, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
