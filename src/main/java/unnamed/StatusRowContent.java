package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's trailing status tag (kinds 1 and 5): the label in its tone. */
public final class StatusRowContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final StatusTone tone;
    public final byte kind;

    public StatusRowContent(String label, StatusTone tone, byte kind) {
        this.label = label;
        this.tone = tone;
        this.kind = kind;
    }

    /** Kind 5 (a status row's trailing tag, ComposeLambda 5): the entry's status in its tone. */
    public StatusRowContent(JsonObject entry, ColumnScope scope, Context context, StatusTone tone, byte kind) {
        this(JsonFields.getString(entry, "status", ""), tone, kind);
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
