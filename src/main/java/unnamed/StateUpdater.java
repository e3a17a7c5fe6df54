package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form field's change handler: stores the new value in its state. 4 the meal photo's slot, 5 its note;
 * HealthFormScreen's forms: 0-3 the fixed meal's carbs, fat, saturated fat and salt; 6-8 the blood
 * pressure's numbers, 9 its arm tab (0 left, else right), 10 its time-of-day tab (0 am, else pm);
 * the BP photo review (ScreenContentLambda): 14-16 its numbers, 17 its arm tab, 18 its time-of-day tab.
 */
public final class StateUpdater implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 9:
            case 17:
                state.setValue((Integer) value == 0 ? "left" : "right");
                break;
            case 10:
            case 18:
                state.setValue((Integer) value == 0 ? "am" : "pm");
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
