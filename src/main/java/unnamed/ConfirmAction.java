/*
 * Click action that reads the five edited states at tap time, builds the JSON body with
 * JsonFields.of and posts it through Requests.send with the message "Lectura confirmada". Leaving
 * the screen is passed in as Requests.send's callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** "Confirmar" of a blood-pressure photo's reading: POST /uploads/{id}/confirm with the values as edited, then back. */
public final class ConfirmAction implements Function0<Unit> {
    public final AppSession session;
    public final String uploadId;
    public final MutableState sys;
    public final MutableState dia;
    public final MutableState pulse;
    public final MutableState arm;
    public final MutableState period;

    public ConfirmAction(AppSession session, String uploadId, MutableState sys, MutableState dia, MutableState pulse, MutableState arm, MutableState period) {
        this.session = session;
        this.uploadId = uploadId;
        this.sys = sys;
        this.dia = dia;
        this.pulse = pulse;
        this.arm = arm;
        this.period = period;
    }

    @Override
    public final Unit invoke() {
        // toIntOrNull turns text that is not a whole number into null instead of throwing, so
        // "128" goes as 128 and "12a" or "" as null; arm goes as it stands, and period is sent
        // under the key "session".
        Requests.send(session, "Lectura confirmada", "POST", "/uploads/" + uploadId + "/confirm", JsonFields.of(
                new Pair("sys", StringsKt.toIntOrNull((String) sys.getValue())), new Pair("dia", StringsKt.toIntOrNull((String) dia.getValue())),
                new Pair("pulse", StringsKt.toIntOrNull((String) pulse.getValue())), new Pair("arm", arm.getValue()),
                new Pair("session", period.getValue())), () -> {
            // Runs only when Requests.send calls it, so the screen is not left as soon as the
            // request starts.
            session.goBack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
