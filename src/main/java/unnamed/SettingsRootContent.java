/*
 * Composes the settings root inside a column. A search field is bound to the search state, and
 * below it DataStatusContent wraps the schema response. DataStatusContent gets a remembered lambda
 * that draws the loaded schema using the search text and the settings response. Each keystroke
 * writes to search, so the list below recomposes with the new query.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

/**
 * The settings root's body: the search box, then the loaded schema drawn by ScreenContentLambda 0
 * (with no query a card per group, "Estado del sistema" and "Recordatorios"; with one the matching items).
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
        // A masked value of 16 is the only case where the body may be skipped, and then only if
        // the composer reports skipping; otherwise the field and the list are drawn again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppSession session = this.session;
            MutableState<String> search = this.search;
            // The field writes straight into search on every change.
            TextFields.outlined(search.getValue(), v -> { search.setValue(v); return Unit.INSTANCE; }, null, "Buscar un ajuste…", true, 1, composer, 0);
            // rememberComposableLambda keeps one lambda instance for key -1085421311 across
            // recompositions and refreshes it with the new ScreenContentLambda each time.
            SpanishUiKt.DataStatusContent(scope, this.schema, (Function4) ComposableLambdaKt.rememberComposableLambda(-1085421311, true, new ScreenContentLambda(session, search, this.settings), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
