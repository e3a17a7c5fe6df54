/*
 * Parses the stored time into hour and minute, opens a 24-hour TimePickerDialog there, and on
 * confirmation writes the chosen time into a copy of the times list held in state.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reminder time's edit (ComposeLambda 3): the time picker, opened at the time; the choice replaces that entry ("HH:mm"). */
public final class TimeEditAction implements Function0<Unit> {
    public final String time;
    public final Context context;
    public final MutableState times;
    public final int index;

    public TimeEditAction(String time, Context context, MutableState times, int index) {
        this.time = time;
        this.context = context;
        this.times = times;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        String[] parts = time.split(":");
        // Each part that is not all digits falls back on its own, hour to 9 and minute to 0, so
        // "abc" gives 9:00 and "7:5" gives 7:05.
        int hour = parts.length > 0 && parts[0].matches("\\d+") ? Integer.parseInt(parts[0]) : 9;
        int minute = parts.length > 1 && parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) : 0;
        new TimePickerDialog(context, (view, h, m) -> {
            // A copy is edited so the new list differs from the one in state; index must still be
            // inside it, or set throws.
            List list = new ArrayList((List) times.getValue());
            list.set(index, String.format(Locale.ROOT, "%02d:%02d", h, m));
            times.setValue(list);
        }, hour, minute, true).show();
        return Unit.INSTANCE;
    }
}
