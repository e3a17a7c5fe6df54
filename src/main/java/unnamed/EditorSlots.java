package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Fixed content slots. DEFAULT: the goal history's list (J49), one row per item {value, set_by, effective_from, effective_to, reason}. */
public final class EditorSlots {
    public static final Function4<ColumnScope, JsonElement, Composer, Integer, Unit> DEFAULT = (scope, data, composer, changed) -> {
        List<JsonObject> items = JsonFields.getItems(data);
        for (int index = 0; index < items.size(); index++) {
            JsonObject item = items.get(index);
            composer.startReplaceGroup(-1150412305); // never 0: the reader reports key 0 at a group end
            if (index > 0) SpanishUiKt.rowDivider(0, composer);
            String source = (String) HealthScreens.ROLE_LABELS.get(JsonFields.getString(item, "set_by", ""));
            String to = JsonFields.optString(item, "effective_to");
            String reason = JsonFields.optString(item, "reason");
            SpanishUiKt.SettingsRow(null, JsonFields.getString(item, "value", ""),
                    ErrorFactory.concat("Desde ", SpanishUiKt.formatDateShort(JsonFields.optString(item, "effective_from")),
                            to == null ? "" : " hasta " + SpanishUiKt.formatDateShort(to),
                            " · ", source == null ? JsonFields.getString(item, "set_by", "") : source,
                            reason == null ? "" : " · " + reason),
                    null, null, composer, 0, 24);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    };
}
