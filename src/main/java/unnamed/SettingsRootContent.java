package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The settings root's body (J55): the search box; with no query a row per schema group (it opens
 * settings_group:key), with one the items whose label or key holds it, each as in its group; then
 * "Estado del sistema" and "Recordatorios".
 */
public final class SettingsRootContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ResponseState schema;
    public final MutableState<String> search;
    public final ResponseState settings;
    public final AppSession session;

    public SettingsRootContent(ResponseState schema, MutableState<String> search, ResponseState settings, AppSession session) {
        this.schema = schema;
        this.search = search;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppSession session = this.session;
            MutableState<String> search = this.search;
            TextFields.outlined(search.getValue(), v -> { search.setValue(v); return Unit.INSTANCE; }, null, "Buscar un ajuste…", true, 1, composer, 0);
            SpanishUiKt.DataStatusContent(scope, this.schema, (Function4<ColumnScope, JsonElement, Composer, Integer, Unit>) (column, data, c, flags) -> {
                JsonObject values = JsonFields.getObject(JsonFields.asObject(this.settings.data), "values");
                String query = search.getValue().trim().toLowerCase(Locale.ROOT);
                if (query.isEmpty()) {
                    c.startReplaceGroup(-1085421310);
                    for (JsonObject group : JsonFields.getArray(JsonFields.asObject(data), "groups")) {
                        String key = JsonFields.getString(group, "key", "");
                        SpanishUiKt.SettingsRow("", JsonFields.getString(group, "label", ""), null, () -> { session.routeStack.add("settings_group:".concat(key)); return Unit.INSTANCE; }, null, c, 0, 20);
                    }
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1085396122);
                    for (JsonObject item : JsonFields.getArray(JsonFields.asObject(data), "items")) {
                        String key = JsonFields.getString(item, "key", "");
                        if (JsonFields.getString(item, "label", "").toLowerCase(Locale.ROOT).contains(query) || key.toLowerCase(Locale.ROOT).contains(query)) {
                            SettingsScreens.showSettingItem(session, item, JsonFields.getObject(values, key), CollectionsKt.emptyList(), values, c, 0, 0);
                        }
                    }
                    c.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, composer, 0);
            Modifier wide = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            SpanishUiKt.TextButton("Estado del sistema", wide, false, false, new ActionRunnable(session, (byte) 8), composer, 0, 12);
            SpanishUiKt.TextButton("Recordatorios", wide, false, false, new ActionRunnable(session, (byte) 9), composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
