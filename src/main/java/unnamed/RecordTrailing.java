/*
 * Draws a single size-14 caption from the record's value string, in the primary text colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A goal row's trailing slot (ComposeLambda 13, kind 3): the goal's value as the server sends it. */
public final class RecordTrailing implements Function2<Composer, Integer, Unit> {
    public final JsonObject record;
    public final byte kind;

    public RecordTrailing(JsonObject record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Changed bits at 2 with the composer skipping mean nothing needs redrawing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A record without value shows an empty caption.
        SpanishUiKt.Caption(JsonFields.getString(record, "value", ""), HealthColors.TEXT_PRIMARY, 14, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
