/*
 * A composable slot that passes the picked file's Uri and the caption state to
 * ShellUi.captionField, which draws them inside the dialog.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm dialog's text (kind 2): the picked file's name and the caption field. */
public final class DialogTextLambda implements Function2 {
    public final Uri uri;
    public final MutableState caption;
    public final byte kind;

    public DialogTextLambda(Uri uri, MutableState caption, byte kind) {
        this.uri = uri;
        this.caption = caption;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The slot is redrawn unless (changed & 3) == 2 and the composer may skip. In that case
        // skipToGroupEnd keeps what was drawn before.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ShellUi.captionField(uri, caption, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
