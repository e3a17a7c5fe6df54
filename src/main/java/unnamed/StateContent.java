package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;

/**
 * Contents built on one state. Kind 2: the loaded data of the metric picked in ComposeLambdaHolder 6
 * (its chips and range); nothing in the code tells how it is drawn, so it draws nothing.
 */
public final class StateContent implements Function4<ColumnScope, JsonElement, Composer, Integer, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, JsonElement data, Composer composer, Integer changed) {
        switch (this.kind) {
            default:
                if ((changed & 0x81) == 0x80 && composer.getSkipping()) composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
