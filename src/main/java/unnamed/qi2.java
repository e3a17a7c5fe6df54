package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;

/**
 * The loaded content of ContentLambda2 case 6. No file of the app constructs that case, so what it
 * drew is not known; this draws nothing, so the case compiles and stays as dead as it was.
 */
public final class qi2 implements Function4<ColumnScope, JsonElement, Composer, Integer, Unit> {
    public final byte kind;
    public final AppSession session;
    public final ResponseState next;

    public qi2(byte kind, AppSession session, ResponseState next) {
        this.kind = kind;
        this.session = session;
        this.next = next;
    }

    @Override
    public final Unit invoke(ColumnScope scope, JsonElement data, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
