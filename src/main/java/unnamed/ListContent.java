package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's list content, kind 4: the shopping rhythm's steps (ComposeLambda 7), one row per
 * (day, what happens) pair. (The Sunday review's changes and path, kinds 1 and 2, are
 * SectionRenderer's.)
 */
public final class ListContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final List items;

    public ListContent(List items, byte kind) {
        this.items = items;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int index = 0; index < items.size(); index++) {
            Pair step = (Pair) items.get(index);
            composer.startReplaceGroup(-1150412306); // never 0: the reader reports key 0 at a group end
            if (index > 0) SpanishUiKt.rowDivider(0, composer);
            SpanishUiKt.SettingsRow(null, (String) step.getFirst(), (String) step.getSecond(), null, null, composer, 0, 24);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
