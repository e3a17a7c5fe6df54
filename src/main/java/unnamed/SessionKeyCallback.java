package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves one setting: PATCH /settings {values:{key:value}}, the shape SettingsSyncTask sends;
 * when it is saved the screens load again. Case 28 is the settings row's switch.
 */
public final class SessionKeyCallback implements Function1<Object, Unit> {
    public final AppSession session;
    public final String key;
    public final byte kind;

    public SessionKeyCallback(AppSession session, String key, byte kind) {
        this.session = session;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        AppSession session = this.session;
        session.submit(null, continuation -> session.client.request("PATCH", "/settings",
                JsonFields.of(new Pair("values", JsonFields.of(new Pair(this.key, value)))), (Continuation) continuation),
                () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
