package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's trailing status tag (kind 1): the label in its tone. */
public final class StatusRowContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final StatusTone tone;
    public final byte kind;

    public StatusRowContent(String label, StatusTone tone, byte kind) {
        this.label = label;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpanishUiKt.StatusLabel(label, tone, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
