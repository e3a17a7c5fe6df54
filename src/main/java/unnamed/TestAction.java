package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions on one item by id, chosen by kind. 7 opens a Renpho report's document, 9 asks the NAS to
 * read a document again, 10 deletes it and goes back. 11 is a job (the suspend body ReplyAction
 * launches): it deletes a taste.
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
            case 7:
                session.routeStack.add("upload:".concat(id));
                break;
            case 9:
                Requests.send(session, "Lo vuelvo a leer", "POST", "/uploads/" + id + "/retry", null, () -> {
                    session.refresh.setIntValue(session.refresh.getIntValue() + 1);
                    return Unit.INSTANCE;
                });
                break;
            default:
                Requests.send(session, "Documento borrado", "DELETE", "/uploads/".concat(id), null, () -> {
                    session.goBack();
                    session.refresh.setIntValue(session.refresh.getIntValue() + 1);
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        AppSession session = (AppSession) host;
        return session.client.request("DELETE", "/tastes/".concat(id), null, (Continuation) continuation);
    }
}
