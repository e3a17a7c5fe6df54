/*
 * Fills one slot of the upload confirm dialog, chosen by kind. Both kinds are given the same
 * MutableState, so the button and the chips work on one shared value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm dialog's slots: kind 1 "Cancelar" (clears the picked file), kind 2 the type chips. */
public final class DialogSlotLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public DialogSlotLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The value 2 in the low two bits marks the slot as unchanged. Only then, and only if the
        // composer may skip, is the previous output kept.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Any other kind draws nothing but still returns Unit.
            switch (kind) {
                case 1:
                    ShellUi.cancelButton(state, composer, 0);
                    break;
                case 2:
                    ShellUi.typeChips(DashboardScreensKt.uploadOptions, state, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
