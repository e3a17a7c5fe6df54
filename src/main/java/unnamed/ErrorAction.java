package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs after a request the session sent succeeded, by kind; kind 12 has nothing left to do (the message says it). */
public final class ErrorAction implements Function0 {
    public final byte kind;

    public ErrorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                break;
        }
        return Unit.INSTANCE;
    }
}
