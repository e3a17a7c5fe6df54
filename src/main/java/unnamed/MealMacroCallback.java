package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The rated meal's "Corregir" dialog confirmed: closes it and sends the corrected fields
 * (PATCH /meals/{id} through FoodPreferenceTask 1), the empty ones left out; then the meal loads again.
 */
public final class MealMacroCallback implements Function1<Object, Unit> {
    public final AppSession session;
    public final MutableState expanded;
    public final String mealId;

    public MealMacroCallback(AppSession session, MutableState expanded, String mealId) {
        this.session = session;
        this.expanded = expanded;
        this.mealId = mealId;
    }

    @Override
    public final Unit invoke(Object fields) {
        expanded.setValue(Boolean.FALSE);
        Map<String, JsonElement> body = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : ((JsonObject) fields).entrySet()) {
            if (!(field.getValue() instanceof JsonNull)) {
                body.put(field.getKey(), field.getValue());
            }
        }
        session.submit("Corregido", new FoodPreferenceTask(session, mealId, new JsonObject(body), (byte) 1), () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
