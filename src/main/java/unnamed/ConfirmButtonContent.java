/*
 * Composable slot with two modes. Each constructor fills its own fields and leaves the other
 * mode's fields null, and invoke picks the mode by whether list is null. The first mode needs
 * list, input and open; the second needs context, uri, caption and the two selection states.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * A dialog's confirm button; the constructor the caller uses picks which one:
 * - the taste dialog's "Añadir": POST /tastes with the typed item in the list being edited
 *   (dislike, allergy or like); the dialog closes and the tastes load again;
 * - the upload confirm dialog's "Subir": DeferredAction(0) sends the picked file with its type and
 *   caption.
 */
public final class ConfirmButtonContent implements Function2<Composer, Integer, Unit> {
    public final AppSession session;
    /**
     * Non-null only from the first constructor, so it also marks which mode this instance is in.
     */
    public final String list;
    public final MutableState input;
    public final MutableState open;
    public final Context context;
    public final Uri uri;
    public final MutableState caption;
    public final MutableState selectedType;
    public final MutableState selectedUri;

    public ConfirmButtonContent(AppSession session, String list, MutableState input, MutableState open) {
        this.session = session;
        this.list = list;
        this.input = input;
        this.open = open;
        this.context = null;
        this.uri = null;
        this.caption = null;
        this.selectedType = null;
        this.selectedUri = null;
    }

    public ConfirmButtonContent(AppSession session, Context context, Uri uri, MutableState caption, MutableState selectedType, MutableState selectedUri) {
        this.session = session;
        this.list = null;
        this.input = null;
        this.open = null;
        this.context = context;
        this.uri = uri;
        this.caption = caption;
        this.selectedType = selectedType;
        this.selectedUri = selectedUri;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Usual Compose skip. When the changed flags mark the inputs as unchanged and the composer
        // may skip, nothing is emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null list means the second constructor built this: the upload dialog.
        if (list == null) {
            // A new DeferredAction is built on each tap, so it reads the caption and selection
            // states as they are at that moment.
            ShellUi.confirmButton((Function0) () -> new DeferredAction(session, caption, selectedType, selectedUri, context, uri, (byte) 0).invoke(), composer, 0);
            return Unit.INSTANCE;
        }
        // Trimmed each time the button composes, so "  tomate " is sent as "tomate"; the tap uses
        // the text from the latest composition.
        String item = StringsKt.trim((String) input.getValue()).toString();
        SpanishUiKt.SubtitleText("Añadir", 0L, () -> {
            // Text that is empty after trimming makes the tap do nothing: no request is sent and
            // the dialog stays open.
            if (!item.isEmpty()) {
                // The list name goes as "state", and scope is always "ingredient"; the success
                // message would read "Añadido: tomate".
                Requests.send(session, "Añadido: ".concat(item), "POST", "/tastes", JsonFields.of(new Pair("client_uuid", AppSession.clientUuid()),
                        new Pair("item", item), new Pair("state", list), new Pair("scope", "ingredient")), () -> {
                    // Cleared only from the send callback, so the dialog stays while the request
                    // has not called back.
                    open.setValue(null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 6, 2);
        return Unit.INSTANCE;
    }
}
