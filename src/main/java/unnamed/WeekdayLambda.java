/*
 * Toggles one weekday, stored as the string of index + 1, in a list held in state, replacing the
 * list rather than changing it in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;

/** A weekday chip of a setting's editor (FormFieldRenderer 2): turns day index + 1 on or off. */
public final class WeekdayLambda implements Function0<Unit> {
    public final int index;
    public final JsonElement current;
    public final MutableState days;

    public WeekdayLambda(int index, JsonElement current, MutableState days) {
        this.index = index;
        this.current = current;
        this.days = days;
    }

    @Override
    public final Unit invoke() {
        String day = String.valueOf(index + 1);
        List picked = (List) days.getValue();
        // With picked ["1","3"], index 2 removes "3"; index 1 appends "2", giving ["1","3","2"],
        // so the list is not kept sorted.
        days.setValue(picked.contains(day) ? CollectionsKt.minus(picked, day) : CollectionsKt.plus(picked, day));
        return Unit.INSTANCE;
    }
}
