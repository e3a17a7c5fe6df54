/*
 * Captures every argument of one MealScreens.showTextEntry call so Compose can replay it: the
 * constructor stores the values, and invoke, given the Composer, forwards them unchanged except
 * for the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls MealScreens.showTextEntry(...) again with the captured arguments. */
public final class ComposeLambdaWrapper implements Function2 {

    public final String title;
    public final String message;
    public final Function1 style;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's changed argument survive;
     * defaultBits likewise keeps only the low 8 bits of defaultFlags.
     */
    public final short changedBits;
    public final byte defaultBits;

    public ComposeLambdaWrapper(String title, String message, Function1 style,
                                Modifier modifier, boolean enabled, int changed, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = (short) changed;
        this.defaultBits = (byte) defaultFlags;
    }

    /**
     * The second argument is only null-checked; the call always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // Sets bit 0 of the stored flags before passing them through updateChangedFlags; stored
        // flags of 4 become an argument of 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        MealScreens.showTextEntry(
                this.title, this.message, this.style, this.modifier,
                this.enabled, composer, changed, this.defaultBits
        );
        return Unit.INSTANCE;
    }
}
