package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A Comidas screen's body under its header: the loaded state drawn by SpanishUiKt.DataStatusContent
 * with the screen's content. Kinds: 0 the weekly menu, 1 the swaps, 2 the discoveries (MealPlanScreens
 * 3, 2, 4); or the content given.
 */
public final class ContentLambdaWithState implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ResponseState state;
    public final Object content;

    public ContentLambdaWithState(byte kind, AppSession session, ResponseState state) {
        this(state, new MealPlanScreens(session, kind == 0 ? (byte) 3 : kind == 1 ? (byte) 2 : (byte) 4));
    }

    public ContentLambdaWithState(ResponseState state, Object content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SpanishUiKt.DataStatusContent(scope, state, (Function4) ComposableLambdaKt.rememberComposableLambda(-1116543710, true, content, composer, 54), composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
