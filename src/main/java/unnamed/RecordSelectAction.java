/*
 * Writes the clicked row's record into the shared selected state, so any composable reading that
 * state recomposes with this record.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A goal row's click (ComposeLambda 13): the selected state takes the record. */
public final class RecordSelectAction implements Function0<Unit> {
    public final JsonObject record;
    public final MutableState selected;
    public final byte kind;

    public RecordSelectAction(JsonObject record, MutableState selected, byte kind) {
        this.record = record;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The JSON object itself is stored, and a later click on another row replaces it.
        selected.setValue(record);
        return Unit.INSTANCE;
    }
}
