/*
 * Posts one manual blood-pressure reading through Requests.send and leaves the form afterwards.
 * The three numbers are fixed when the action is built. Arm and time of day stay MutableState and
 * are read only when it runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Guardar" of the manual blood-pressure form (HealthFormScreen): POST /bp, then back to the list. */
public final class SaveReadingAction implements Function0<Unit> {
    public final AppSession session;
    public final Integer systolic;
    public final Integer diastolic;
    public final Integer pulse;
    public final MutableState arm;
    public final MutableState timeOfDay;

    public SaveReadingAction(AppSession session, Integer systolic, Integer diastolic, Integer pulse, MutableState arm, MutableState timeOfDay) {
        this.session = session;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.arm = arm;
        this.timeOfDay = timeOfDay;
    }

    @Override
    public final Unit invoke() {
        // The body uses the short keys sys, dia, pulse, arm and session (the time of day); the
        // three Integer fields may be null, and that null is passed into the body as is.
        Requests.send(session, "Tensión guardada", "POST", "/bp", JsonFields.of(new Pair("sys", systolic), new Pair("dia", diastolic),
                new Pair("pulse", pulse), new Pair("arm", arm.getValue()), new Pair("session", timeOfDay.getValue()),
                new Pair("client_uuid", AppSession.clientUuid())), () -> {
            session.goBack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
