package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirm dialog's "Subir": DeferredAction(0) sends the picked file with its type and caption. */
public final class ConfirmButtonContent implements Function2 {
    public final AppSession session;
    public final Context context;
    public final Uri uri;
    public final MutableState caption;
    public final MutableState selectedType;
    public final MutableState selectedUri;

    public ConfirmButtonContent(AppSession session, Context context, Uri uri, MutableState caption, MutableState selectedType, MutableState selectedUri) {
        this.session = session;
        this.context = context;
        this.uri = uri;
        this.caption = caption;
        this.selectedType = selectedType;
        this.selectedUri = selectedUri;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ShellUi.confirmButton((Function0) () -> new DeferredAction(session, caption, selectedType, selectedUri, context, uri, (byte) 0).invoke(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
