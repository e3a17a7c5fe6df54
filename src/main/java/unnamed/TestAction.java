package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions on one item by id, chosen by kind: as a click (invoke()) it acts at once or submits its
 * request; as a job (invoke(continuation), run by AppSession.submit) it is that request. 5 opens
 * the fixed-meal form filled from a rated meal, 6 deletes a rated meal and goes back, 7 opens a
 * Renpho report's document, 9 asks the
 * NAS to read a document again, 10 deletes a document and goes back, 11 (a job only, which
 * ReplyAction submits) deletes a taste; 1 resets a setting to its default, 2 tries a reminder
 * now, 4 opens a reminder.
 */
public final class TestAction implements Function0, Function1 {
    public final Object host;
    public final String id;
    public final byte kind;

    public TestAction(Object host, String id, byte kind) {
        this.host = host;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppSession session = (AppSession) host;
        switch (kind) {
            case 1:
                session.submit(null, this, () -> Unit.INSTANCE);
                break;
            case 2:
                session.submit("Aviso de prueba enviado", this, () -> Unit.INSTANCE);
                break;
            case 4:
                session.routeStack.add("reminder:".concat(id));
                break;
            case 5:
                session.routeStack.add("fixed_new:".concat(id));
                break;
            case 7:
                session.routeStack.add("upload:".concat(id));
                break;
            case 6:
                session.submit("Comida borrada", this, () -> {
                    session.goBack();
                    return Unit.INSTANCE;
                });
                break;
            case 9:
                session.submit("Lo vuelvo a leer", this, () -> Unit.INSTANCE);
                break;
            default:
                session.submit("Documento borrado", this, () -> {
                    session.goBack();
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }

    /** The request as a job (this), for callers that hand it to AppSession.submit by name. */
    public final Function1 job() {
        return this;
    }

    @Override
    public final Object invoke(Object continuation) {
        AppSession session = (AppSession) host;
        switch (kind) {
            case 1:
                // A null value drops the user's value, so the server's default applies again.
                return session.client.request("PATCH", "/settings", JsonFields.of(new Pair("values", JsonFields.of(new Pair(id, null)))), (Continuation) continuation);
            case 2:
                return session.client.request("POST", "/system/run", JsonFields.of(new Pair("job", "test_notification")), (Continuation) continuation);
            case 6:
                return session.client.request("DELETE", "/meals/".concat(id), null, (Continuation) continuation);
            case 9:
                return session.client.request("POST", "/uploads/" + id + "/retry", null, (Continuation) continuation);
            case 10:
                return session.client.request("DELETE", "/uploads/".concat(id), null, (Continuation) continuation);
            default:
                return session.client.request("DELETE", "/tastes/".concat(id), null, (Continuation) continuation);
        }
    }
}
