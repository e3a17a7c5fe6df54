package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The reminder settings' change handlers (MealSettingsContent kind 0): 16 the delivery tab (0 alarm,
 * else notification), 17 the sound tab (soft, normal, silent), 18 vibration, 19 repeat once, 20 the
 * repeat's minutes; 26-29 the fixed-meal form's name, slot, kcal and protein (HealthFormScreen).
 */
public final class StateSetter implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 16:
                state.setValue(((Integer) value).intValue() == 0 ? "alarm" : "notification");
                break;
            case 17:
                state.setValue(CollectionsKt.listOf("soft", "normal", "silent").get((Integer) value));
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
