package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One action on a session and a key, chosen by its case: as a click (invoke()) it acts at once or
 * submits its request; job() is that request, as AppSession.submit runs it.
 * Cases: 1 resets a setting to its default, 2 tries a reminder now, 4 opens a reminder.
 */
public final class TestAction implements Function0<Unit> {
    public final AppSession session;
    public final String key;
    public final byte kind;

    public TestAction(AppSession session, String key, byte kind) {
        this.session = session;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        AppSession session = this.session;
        switch (this.kind) {
            case 1:
                session.submit(null, job(), () -> { session.refresh.setIntValue(session.refresh.getIntValue() + 1); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 2:
                session.submit("Aviso de prueba enviado", job(), () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                session.routeStack.add("reminder:".concat(this.key));
                return Unit.INSTANCE;
            default:
                session.submit(null, job(), () -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Function1<Continuation<? super Unit>, Object> job() {
        switch (this.kind) {
            case 1:
                // A null value drops the user's value, so the server's default applies again.
                return continuation -> this.session.client.request("PATCH", "/settings",
                        JsonFields.of(new kotlin.Pair("values", JsonFields.of(new kotlin.Pair(this.key, null)))), (Continuation) continuation);
            default:
                return continuation -> this.session.client.request("POST", "/system/run",
                        JsonFields.of(new kotlin.Pair("job", "test_notification")), (Continuation) continuation);
        }
    }
}
