package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * An ingredient marked as not wanted (ContentLambda2), by kind: 2 from a meal's ingredients
 * (always), 1 the ✕ of a recipe's ingredient (this dish only). Both POST /tastes as a dislike.
 */
public final class DislikeIngredientAction implements Function0<Unit> {
    public final AppSession session;
    public final JsonObject ingredient;
    public final String source;
    public final byte kind;

    public DislikeIngredientAction(AppSession session, JsonObject ingredient, String source, byte kind) {
        this.session = session;
        this.ingredient = ingredient;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        String item = JsonFields.getString(ingredient, "name", "");
        boolean meal = kind == 2;
        Requests.send(session, "Anotado: no te gusta ".concat(item), "POST", "/tastes", JsonFields.of(
                new Pair("client_uuid", AppSession.clientUuid()), new Pair("item", item), new Pair("state", "dislike"),
                new Pair("scope", "ingredient"), new Pair("from", (meal ? "meal:" : "recipe:").concat(source)),
                new Pair("level", meal ? "always" : "this_dish_only")), () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
