/*
 * Renders a material3 Switch whose checked value is read from the reminder JSON, a missing
 * "enabled" counting as on; a toggle submits a SaveRecordAction and gives ContextActionRunnable
 * kind 1 as the follow-up to run.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * A reminders list row's trailing control: the reminder's on/off switch. A change is saved
 * (PATCH /reminders/{id} {enabled}), then the alarms follow and the list loads again.
 */
public final class TrailingContent implements Function2<Composer, Integer, Unit> {
    public final JsonObject reminder;
    public final AppSession session;
    public final String id;
    public final Context context;

    public TrailingContent(JsonObject reminder, AppSession session, String id, Context context, byte kind) {
        this.reminder = reminder;
        this.session = session;
        this.id = id;
        this.context = context;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppSession session = this.session;
            // No local state holds the position, so the switch moves only when a new reminder
            // object is drawn.
            SwitchKt.Switch(JsonFields.getBoolean(this.reminder, "enabled", true), enabled -> {
                session.submit(null, new SaveRecordAction(false, session, this.id, JsonFields.of(new Pair("enabled", enabled)), null), () -> {
                    new ContextActionRunnable(this.context, session, (byte) 1).invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, null, false, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
