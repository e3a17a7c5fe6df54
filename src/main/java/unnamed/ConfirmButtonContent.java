package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The taste dialog's "Añadir": POST /tastes with the typed item in the list being edited
 * (dislike, allergy or like); the dialog closes and the tastes load again.
 */
public final class ConfirmButtonContent implements Function2<Composer, Integer, Unit> {
    public final AppSession session;
    public final String list;
    public final MutableState input;
    public final MutableState open;

    public ConfirmButtonContent(AppSession session, String list, MutableState input, MutableState open) {
        this.session = session;
        this.list = list;
        this.input = input;
        this.open = open;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String item = StringsKt.trim((String) input.getValue()).toString();
        SpanishUiKt.SubtitleText("Añadir", 0L, () -> {
            if (!item.isEmpty()) {
                Requests.send(session, "Añadido: ".concat(item), "POST", "/tastes", JsonFields.of(new Pair("client_uuid", AppSession.clientUuid()),
                        new Pair("item", item), new Pair("state", list), new Pair("scope", "ingredient")), () -> {
                    open.setValue(null);
                    session.refresh.setIntValue(session.refresh.getIntValue() + 1);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 6, 2);
        return Unit.INSTANCE;
    }
}
