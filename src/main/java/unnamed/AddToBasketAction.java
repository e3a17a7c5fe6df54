/*
 * Tap handler that submits a FoodPreferenceTask of kind 3 for this recipe through the session,
 * which refreshes the screens and shows "Añadida a la compra" when the task succeeds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/** The recipe's "🛒 Añadir a la compra": adds the recipe's servings to the shopping proposal. */
public final class AddToBasketAction implements Function0<Unit> {
    public final AppSession session;
    public final String recipeId;
    public final JsonObject recipe;

    public AddToBasketAction(AppSession session, String recipeId, JsonObject recipe) {
        this.session = session;
        this.recipeId = recipeId;
        this.recipe = recipe;
    }

    @Override
    public final Unit invoke() {
        // onDone does nothing here; if the task fails, submit shows the error's message instead of
        // the confirmation.
        this.session.submit("Añadida a la compra", new FoodPreferenceTask(this.session, this.recipeId, this.recipe, (byte) 3), () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
