/*
 * Switches on kind: 0 treats first as the AppSession and second as the kg value, and every other
 * kind treats first as a Function1 and calls it with second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small actions of ContentLambda2, by kind. 0 saves a weight (POST /weight) and goes back;
 * 6 hands a chosen option's value to its onSelect.
 */
public final class WeightOrOptionAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public WeightOrOptionAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                AppSession session = (AppSession) first;
                Requests.send(session, "Peso guardado", "POST", "/weight",
                        JsonFields.of(new kotlin.Pair("kg", second), new kotlin.Pair("client_uuid", AppSession.clientUuid())), () -> {
                            session.goBack();
                            return Unit.INSTANCE;
                        });
                break;
            }
            default:
                ((Function1) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
