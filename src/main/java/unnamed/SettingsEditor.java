/*
 * Draws the single Borrar button of the confirmation for a settings action whose method is DELETE.
 * SettingActionHandler sets pending to 1 to show the confirmation. This button sets pending back
 * to 0, then passes the same session, context and item to SettingsScreens.handleAction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** The DELETE action's confirming button: "Borrar" closes the confirmation and runs the action. */
public final class SettingsEditor implements Function2<Composer, Integer, Unit> {
    public final AppSession session;
    public final Context context;
    public final JsonObject item;
    public final MutableState<Object> pending;

    public SettingsEditor(AppSession session, Context context, JsonObject item, MutableState<Object> pending) {
        this.session = session;
        this.context = context;
        this.item = item;
        this.pending = pending;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Only when the masked flags equal 2 and the composer reports skipping is drawing skipped;
        // in every other case the button is composed again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SpanishUiKt.SubtitleText("Borrar", HealthColors.DANGER, () -> {
                // Pending is cleared before handleAction runs, so the confirmation closes even if
                // handleAction throws.
                this.pending.setValue(0);
                SettingsScreens.handleAction(this.session, this.context, this.item);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
