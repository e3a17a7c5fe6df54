package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A metric chip's click (goal history, ComposeLambda 12): the selection takes the metric key. */
public final class MetricSelectAction implements Function0<Unit> {
    public final String key;
    public final MutableState selection;
    public final byte kind;

    public MetricSelectAction(String key, MutableState selection, byte kind) {
        this.key = key;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        selection.setValue(key);
        return Unit.INSTANCE;
    }
}
