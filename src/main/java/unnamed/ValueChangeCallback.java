/*
 * Hides the editor by clearing expanded, then hands the value to SessionKeyCallback kind 28 for
 * this key and returns what that call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A setting's editor saved a value: the editor closes and the value is saved. */
public final class ValueChangeCallback implements Function1<Object, Unit> {
    public final MutableState<Boolean> expanded;
    public final AppSession session;
    public final String key;

    public ValueChangeCallback(MutableState<Boolean> expanded, AppSession session, String key) {
        this.expanded = expanded;
        this.session = session;
        this.key = key;
    }

    @Override
    public final Unit invoke(Object value) {
        // Cleared first, so the editor is already closed even if the save call throws.
        this.expanded.setValue(false);
        return new SessionKeyCallback(this.session, this.key, (byte) 28).invoke(value);
    }
}
