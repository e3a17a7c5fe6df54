/*
 * Each entry of the state's data becomes one line, and the lines are joined with newlines into a
 * single caption. The data is read through JsonFields.getItems, so both a bare array and an object
 * with items work. The error, the ellipsis or the dash shows only when no line was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The history dialog's text: one line per change GET /settings/history?key= lists (its
 * time, value and who set it), or the load's state while there is none.
 */
public final class HistoryContent implements Function2<Composer, Integer, Unit> {
    public final ResponseState state;

    public HistoryContent(ResponseState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The group is skipped only when the caller marks the parameters as unchanged (low bits
        // equal 2) and the composer allows skipping; otherwise the caption is rebuilt.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            List<String> lines = new ArrayList<>();
            for (JsonObject entry : JsonFields.getItems(this.state.data)) {
                String role = JsonFields.getString(entry, "set_by", "");
                // A role missing from roleLabels is shown as it is. For example, set_by "coach"
                // with no label prints coach, and a missing set_by prints nothing after the last
                // separator.
                Object label = SettingsScreens.roleLabels.get(role);
                lines.add(JsonFields.getString(entry, "at", "") + " · " + JsonFields.contentOrNull(entry.get("value")) + " · " + (label != null ? label : role));
            }
            // A limit of -1 means no truncation. When there are no lines, an error wins over
            // loading, and a finished, empty load shows the dash.
            String text = !lines.isEmpty() ? CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null)
                    : this.state.error != null ? this.state.error : this.state.loading ? "…" : "—";
            SpanishUiKt.Caption(text, HealthColors.TEXT_SECONDARY, 13, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
