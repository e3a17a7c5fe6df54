package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * A click on one option of a setting's editor (FormFieldRenderer 2): 0 ("enum") picks the option
 * alone, 1 ("multi") turns the option on or off among the others. The option's value is its
 * "value" ("" when missing).
 */
public final class OptionLambda implements Function0<Unit> {
    public final JsonObject option;
    public final MutableState selection;
    public final byte kind;

    public OptionLambda(JsonObject option, MutableState selection, byte kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        String value = JsonFields.getString(option, "value", "");
        List picked = (List) selection.getValue();
        switch (kind) {
            case 0:
                selection.setValue(CollectionsKt.listOf(value));
                return Unit.INSTANCE;
            default:
                selection.setValue(picked.contains(value) ? CollectionsKt.minus(picked, value) : CollectionsKt.plus(picked, value));
                return Unit.INSTANCE;
        }
    }
}
