package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * A card's list content. Kind 1 (ReportContent 4, J47): the week's changes[{what, from, to, why}];
 * kind 2: the path[{state, label, eta, criteria}]; kind 4: the shopping rhythm's steps
 * (ComposeLambda 7), one row per (day, what happens) pair.
 */
public final class ListContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final List items;
    public final byte kind;

    public ListContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
        for (int index = 0; index < items.size(); index++) {
            Pair step = (Pair) items.get(index);
            composer.startReplaceGroup(-1150412306); // never 0: the reader reports key 0 at a group end
            if (index > 0) SpanishUiKt.rowDivider(0, composer);
            SpanishUiKt.SettingsRow(null, (String) step.getFirst(), (String) step.getSecond(), null, null, composer, 0, 24);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
            case 1:
                SpanishUiKt.sectionTitle("Cambios", composer, 6);
                for (JsonObject change : (List<JsonObject>) items) {
                    SpanishUiKt.SettingsRow(null, JsonFields.getString(change, "what", ""),
                            joined(JsonFields.getString(change, "from", "") + " → " + JsonFields.getString(change, "to", ""), JsonFields.getString(change, "why", "")),
                            null, null, composer, 0, 24);
                }
                return Unit.INSTANCE;
            default:
                SpanishUiKt.sectionTitle("Camino", composer, 6);
                for (JsonObject step : (List<JsonObject>) items) {
                    SpanishUiKt.SettingsRow(null, JsonFields.getString(step, "label", ""),
                            joined(JsonFields.getString(step, "state", ""), JsonFields.getString(step, "criteria", ""), JsonFields.getString(step, "eta", "")),
                            null, null, composer, 0, 24);
                }
                return Unit.INSTANCE;
        }
    }

    /** The non-empty parts, joined by " · ". */
    private static String joined(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) sb.append(sb.length() == 0 ? "" : " · ").append(part);
        }
        return sb.toString();
    }
}
