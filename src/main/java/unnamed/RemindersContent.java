/*
 * Wraps a ReminderScreen built from the session, context and kind in DataStatusContent, which
 * draws it against this ResponseState. The kind chosen at construction decides which screen the
 * same code shows.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reminders list (case 0) and system status (case 1) screens' body: the load's state, then ReminderScreen of that kind. */
public final class RemindersContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ResponseState state;
    public final AppSession session;
    public final Context context;
    public final byte kind;

    public RemindersContent(ResponseState state, AppSession session, Context context, byte kind) {
        this.state = state;
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Redraws unless the changed bits are 16 and the composer is skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // A fresh ReminderScreen is made on each pass, and changed flags of 0 go on.
            SpanishUiKt.DataStatusContent(scope, this.state, new ReminderScreen(this.session, this.context, this.kind), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
