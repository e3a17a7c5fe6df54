/*
 * Three slots of one dialog in one class. They share the reason and showDialog states, and kind is
 * fixed per instance. The field writes into reason, "Enviar" reads it when tapped, and both
 * buttons close the dialog by setting showDialog to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The slots of the Plan's "No me encaja" dialog (HealthScreens.weeklySummaryScreen). kind 8 is the
 * confirm button: it closes the dialog and opens the chat with the reason written in; 9 the
 * dismiss button; 10 the reason field.
 */
public final class ConfirmContent implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final AppSession session;
    public final MutableState reason;
    public final MutableState showDialog;

    public ConfirmContent(AppSession session, MutableState reason, MutableState showDialog, byte kind) {
        this.kind = kind;
        this.session = session;
        this.reason = reason;
        this.showDialog = showDialog;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips re-emitting when the changed flags mark nothing new and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 8:
                SpanishUiKt.SubtitleText("Enviar", 0L, () -> {
                    // Closed before the route is pushed, so the chat opens with the dialog already
                    // gone.
                    showDialog.setValue(false);
                    String text = (String) reason.getValue();
                    // Blank text, including spaces only, opens the generic "chat:plan_feedback".
                    // Otherwise the untrimmed reason is appended, so "muy caro" gives "chat:No me
                    // encaja el plan: muy caro".
                    session.routeStack.add(StringsKt.isBlank(text) ? "chat:plan_feedback" : "chat:No me encaja el plan: " + text);
                    return Unit.INSTANCE;
                }, composer, 0, 2);
                break;
            case 9:
                SpanishUiKt.SubtitleText("Cancelar", 0L, () -> {
                    showDialog.setValue(false);
                    return Unit.INSTANCE;
                }, composer, 0, 2);
                break;
            // Any kind other than 8 or 9 draws the reason field, not just 10.
            default:
                // Each edit is written back into reason, which is where "Enviar" reads it.
                TextFields.outlined((String) reason.getValue(), value -> {
                    reason.setValue(value);
                    return Unit.INSTANCE;
                }, null, "Motivo", false, 3, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
