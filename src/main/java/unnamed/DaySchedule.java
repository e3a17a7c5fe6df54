/*
 * Draws a card's list of proposal lines. Each item is rendered by TabContent.showProductRow with
 * the same session, review flag and active flag.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A proposal section's card (TabContent.showItemList): one product row per line, with dividers between. */
public final class DaySchedule implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final List items;
    public final AppSession session;
    public final boolean reviewMode;
    public final boolean active;

    public DaySchedule(List items, AppSession session, boolean reviewMode, boolean active) {
        this.items = items;
        this.session = session;
        this.reviewMode = reviewMode;
        this.active = active;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Rows are redrawn unless the flags mark the call as unchanged ((changed & 17) == 16) and
        // the composer may skip. In that case skipToGroupEnd keeps the earlier output.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            for (int index = 0; index < items.size(); index++) {
                // A divider goes before every row except the first, so n rows get n-1 dividers.
                // For example, 3 items give 2 dividers, and an empty list draws nothing.
                if (index > 0) {
                    SpanishUiKt.rowDivider(0, composer);
                }
                // Each element must be a JsonObject, or the cast throws.
                TabContent.showProductRow(session, (JsonObject) items.get(index), reviewMode, active, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
