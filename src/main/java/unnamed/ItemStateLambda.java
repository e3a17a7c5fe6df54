/*
 * Draws the item's label as a section title. A missing or null label gives an empty title, because
 * getString falls back to "".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** The DELETE action's confirmation title: the item's label. */
public final class ItemStateLambda implements Function2<Composer, Integer, Unit> {
    public final JsonObject item;
    public final MutableState<Object> pending;

    public ItemStateLambda(JsonObject item, MutableState<Object> pending, byte kind) {
        this.item = item;
        this.pending = pending;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The title is skipped only when the caller marks the parameters as unchanged and the
        // composer can skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SpanishUiKt.sectionTitle(JsonFields.getString(this.item, "label", ""), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
