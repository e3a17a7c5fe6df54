package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * A list row's trailing content. Kind 2: a blood pressure reading's row (ComposeLambdaHolder 7);
 * nothing in the code tells what it shows, so it shows nothing.
 */
public final class RowContent implements Function2<Composer, Integer, Unit> {
    public final JsonObject item;
    public final byte kind;

    public RowContent(JsonObject item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
