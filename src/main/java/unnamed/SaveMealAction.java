/*
 * Builds one JSON body from the fixed-meal form's nine states plus AppSession.clientUuid() and
 * posts it through AppSession.submit. The third argument to submit returns to the previous screen.
 * Every state is read when the button fires. The name is trimmed, emoji and slot are sent as
 * stored, and the six nutrient fields are parsed into numbers by one shared helper, so all six
 * follow the same parsing rule.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * The fixed-meal form's "Guardar comida fija" (HealthFormScreen kind 1, enabled once the name and
 * kcal are given): POST /meals/fixed with the form's fields, the numbers as TabContent.parseDoubleOrNull
 * reads them; then back to the previous screen.
 */
public final class SaveMealAction implements Function0<Unit> {
    public final AppSession session;
    public final MutableState name;
    public final MutableState emoji;
    public final MutableState slot;
    public final MutableState kcal;
    public final MutableState protein;
    public final MutableState carbs;
    public final MutableState fat;
    public final MutableState saturated;
    public final MutableState salt;

    public SaveMealAction(AppSession session, MutableState name, MutableState emoji, MutableState slot, MutableState kcal,
            MutableState protein, MutableState carbs, MutableState fat, MutableState saturated, MutableState salt) {
        this.session = session;
        this.name = name;
        this.emoji = emoji;
        this.slot = slot;
        this.kcal = kcal;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
        this.saturated = saturated;
        this.salt = salt;
    }

    /**
     * Whatever TabContent.parseDoubleOrNull returns, possibly null, goes into the body unchanged;
     * this helper adds no range or blank check of its own.
     */
    private static Double number(MutableState state) {
        return TabContent.parseDoubleOrNull((String) state.getValue());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Unit invoke() {
        // The name state is cast to String and trimmed, so spaces typed around it are never sent;
        // each nutrient key carries a _g suffix except kcal.
        JsonObject body = JsonFields.of(new Pair("client_uuid", AppSession.clientUuid()), new Pair("name", ((String) name.getValue()).trim()),
                new Pair("emoji", emoji.getValue()), new Pair("slot", slot.getValue()), new Pair("kcal", number(kcal)),
                new Pair("protein_g", number(protein)), new Pair("carbs_g", number(carbs)), new Pair("fat_g", number(fat)),
                new Pair("sat_fat_g", number(saturated)), new Pair("salt_g", number(salt)));
        // The request lambda is what submit runs with its continuation; goBack sits only in the
        // completion lambda, so the form stays on screen until submit calls it.
        session.submit("Comida fija guardada", (Function1) continuation -> session.client.request("POST", "/meals/fixed", body, (Continuation) continuation), () -> {
            session.goBack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
