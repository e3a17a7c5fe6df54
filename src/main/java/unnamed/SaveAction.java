/*
 * Turns a form's four states into one save through AppSession.submit, with the request picked by
 * kind. Kind 0 builds a nested {values:{...}} body and sends PATCH /settings itself. Any other
 * kind hands the first three states to MealDataSyncTask and uses the fourth as a flag. The states
 * are read when invoke runs, not when the action is built, so the values current at that moment go
 * out.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Form saves, by kind: 0 the onboarding's minimal profile (height, birth year, sex, BP arm) into
 * the NAS settings; 1 the daily check-in (mood index, knee and lumbar pain, POST /checkin through
 * MealDataSyncTask), after which the sent flag keeps the form from sending twice.
 */
public final class SaveAction implements Function0 {
    public final AppSession session;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final byte kind;

    public SaveAction(AppSession session, MutableState first, MutableState second, MutableState third, MutableState fourth, byte kind) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppSession session = this.session;
        switch (kind) {
            case 0: {
                // toIntOrNull gives null for text that is not a whole number ("1,75" or blank), so
                // a bad height or year is put in the body as null and the save still goes out; sex
                // and arm are passed as the raw state values.
                Object values = JsonFields.of(new Pair("profile.height_cm", StringsKt.toIntOrNull((String) first.getValue())),
                        new Pair("profile.birth_year", StringsKt.toIntOrNull((String) second.getValue())),
                        new Pair("profile.sex", third.getValue()), new Pair("profile.bp_arm", fourth.getValue()));
                Object body = JsonFields.of(new Pair("values", values));
                // The middle lambda is the request that submit runs with its continuation; the
                // last one is a no-op completion, so this case changes no form state afterwards.
                session.submit("Perfil guardado", (Function1) c -> session.client.request("PATCH", "/settings", (kotlinx.serialization.json.JsonElement) body, (Continuation) c), () -> Unit.INSTANCE);
                break;
            }
            default: {
                // Every kind other than 0 lands here. In this case fourth holds no form value: it
                // is the sent flag, which only the completion lambda passed to submit sets to
                // true.
                MealDataSyncTask task = new MealDataSyncTask(session, first, second, third);
                MutableState sent = this.fourth;
                session.submit("Check-in guardado", (Function1) c -> task.run((Continuation) c), () -> {
                    sent.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
