package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * The text typed into a setting's text field (FormFieldRenderer 2): 0 the "text" editor, 1 the
 * editor of any other type. Both keep the text in state.
 */
public final class TextFieldLambda implements Function1<String, Unit> {
    public final JsonObject field;
    public final MutableState state;
    public final byte kind;

    public TextFieldLambda(JsonObject field, MutableState state, byte kind) {
        this.field = field;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String text) {
        switch (kind) {
            default:
                state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
