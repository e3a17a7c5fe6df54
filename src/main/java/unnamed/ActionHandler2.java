package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callbacks that write what they are handed into one state, by case: 3 a box's measured
 * size, 6 a number field, 7 the list field's text (FormFieldRenderer 0/2), 21-25 the meal
 * dialog's name, kcal, protein, carbs and fat (FormFieldRenderer 3).
 */
public final class ActionHandler2 implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public ActionHandler2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
