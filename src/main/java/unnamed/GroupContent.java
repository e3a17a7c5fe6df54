/*
 * Card body for one settings group: a section title followed by a caption that counts the group's
 * settings.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A settings group's card on the settings root: its label and how many settings it holds; "safety" says only the user changes them. */
public final class GroupContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final JsonObject group;
    public final int count;
    public final boolean safety;

    public GroupContent(JsonObject group, int count, boolean safety) {
        this.group = group;
        this.count = count;
        this.safety = safety;
    }

    @Override
    public final Unit invoke(ColumnScope card, Composer composer, Integer changed) {
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The title falls back to the group's "key" when "label" is missing, and to empty text
            // when both are missing.
            SpanishUiKt.sectionTitle(JsonFields.getString(group, "label", JsonFields.getString(group, "key", "")), composer, 0);
            // The count picks singular or plural. A count of 1 gives "1 ajuste", while 0 or 3 give
            // "0 ajustes" or "3 ajustes". With safety set, the caption becomes "3 ajustes · solo
            // tú los cambias".
            SpanishUiKt.Caption(count + (count == 1 ? " ajuste" : " ajustes") + (safety ? " \u00b7 solo t\u00fa los cambias" : ""),
                    HealthColors.TEXT_SECONDARY, 13, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
