package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One action on a session and a key, chosen by its case: as a click (invoke()) it acts at once or
 * submits its request; job() is that request, as AppSession.submit runs it.
 * Cases: 5 saves a rated meal as a fixed meal (opens the fixed-meal form filled from that meal),
 * 6 deletes a rated meal, 9 asks for a document to be read again, 10 deletes a document, 11
 * removes a taste.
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
            case 5:
                session.routeStack.add("fixed_new:".concat(this.key));
                return Unit.INSTANCE;
            case 6:
                session.submit("Comida borrada", job(), () -> { session.goBack(); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 9:
                session.submit("Lo vuelvo a leer", job(), () -> { session.refresh.setIntValue(session.refresh.getIntValue() + 1); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 10:
                session.submit("Documento borrado", job(), () -> { session.goBack(); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            default:
                session.submit(null, job(), () -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Function1<Continuation<? super Unit>, Object> job() {
        String path = (this.kind == 6 ? "/meals/" : this.kind == 9 || this.kind == 10 ? "/uploads/" : "/tastes/").concat(this.key);
        if (this.kind == 9) {
            return continuation -> this.session.client.request("POST", path.concat("/retry"), null, (Continuation) continuation);
        }
        return continuation -> this.session.client.request("DELETE", path, null, (Continuation) continuation);
    }
}
