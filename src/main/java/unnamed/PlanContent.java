/*
 * Picks a content drawer for this screen's kind and hands it, with the loaded state, to
 * DataStatusContent, which is the only thing drawn here. Kinds other than 1, 2 and 5 fall to
 * MealPlanScreens, the week plan, and id matters only for kind 1.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;

/**
 * The bodies of the Plan screens (HealthScreens): each draws the loaded state through
 * DataStatusContent. kind 5 is the Plan tab (the week summary and the rows to the other screens),
 * 6 the week plan, 2 the Sunday review, 1 a document's detail (id is the document's id).
 */
public final class PlanContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final byte kind;
    public final AppSession session;
    public final ResponseState state;
    public final String id;

    public PlanContent(byte kind, AppSession session, ResponseState state) {
        // Screens without a document use a null id.
        this(kind, session, state, null);
    }

    public PlanContent(byte kind, AppSession session, ResponseState state, String id) {
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // With the changed bits at 16 and the composer skipping, nothing is redrawn.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppSession session = this.session;
        Function4<ColumnScope, JsonElement, Composer, Integer, Unit> content;
        switch (kind) {
            case 1:
                content = (Function4) new RecipeScreenContent(session, id, (byte) 2);
                break;
            case 2:
                content = new ReportContent((byte) 4);
                break;
            case 5:
                content = (column, data, c, flags) -> {
                    HealthScreens.weeklySummaryScreen(column, session, JsonFields.asObject(data), c, 0);
                    // Kind 5 draws the week summary from the data read as an object, then a card
                    // whose body is MainTabsContent kind 7, remembered under a fixed key so its
                    // lambda is kept across recompositions.
                    SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1212001105, true,
                            new MainTabsContent(session, (byte) 7), c, 54), c, 3072, 7);
                    return Unit.INSTANCE;
                };
                break;
            default:
                content = (Function4) new MealPlanScreens(session, (byte) 9);
                break;
        }
        // Only the scope's bits of changed (0xe) go on to DataStatusContent.
        SpanishUiKt.DataStatusContent(scope, state, content, composer, changed & 0xe);
        return Unit.INSTANCE;
    }
}
