/*
 * Draws two single-line outlined fields whose text lives in the value and from states, each field
 * writing every keystroke straight back into its state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** The goal dialog's fields (kind 7): the new value and the date it applies from (AAAA-MM-DD; blank is today). */
public final class ValueFieldContent implements Function2<Composer, Integer, Unit> {
    public final JsonObject goal;
    public final MutableState value;
    public final MutableState from;
    public final byte kind;

    public ValueFieldContent(JsonObject goal, MutableState value, MutableState from, byte kind) {
        this.goal = goal;
        this.value = value;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both fields sit in one replace group, whose start and end calls must stay paired; the
        // early skip return comes before the group opens.
        composer.startReplaceGroup(-1129071437);
        // A null modifier makes TextFields use fillMaxWidth, so each field spans the dialog's
        // width.
        TextFields.outlined((String) value.getValue(), text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, null, "Valor", true, 1, composer, 0);
        TextFields.outlined((String) from.getValue(), text -> {
            from.setValue(text);
            return Unit.INSTANCE;
        }, null, "Desde AAAA-MM-DD", true, 1, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
