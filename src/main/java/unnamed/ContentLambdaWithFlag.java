/*
 * Content lambda for the day's loaded JSON. It lists the meals from JsonFields.getItems, then the
 * action buttons, then nests a second DataStatusContent for the fixed-meals state. That nested
 * block shows its own loading, error or data, separate from the day's data that was passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The Comidas tab's Hoy page (kind 0) under the loaded day: the day's meals (a tap opens the rated
 * meal), the photo and day buttons (RouteAction 1, 4, 5), then the fixed meals (MealPlanScreens 0,
 * from fixed) with "＋ Nueva" (RouteAction 3).
 */
public final class ContentLambdaWithFlag implements Function4<ColumnScope, JsonElement, Composer, Integer, Unit> {
    public final byte kind;
    public final AppSession session;
    public final ResponseState fixed;

    public ContentLambdaWithFlag(byte kind, AppSession session, ResponseState fixed) {
        this.kind = kind;
        this.session = session;
        this.fixed = fixed;
    }

    @Override
    public final Unit invoke(ColumnScope scope, JsonElement data, Composer composer, Integer changed) {
        // An empty list only adds the caption. The buttons and the fixed-meals section below are
        // drawn either way.
        ArrayList<JsonObject> meals = JsonFields.getItems(data);
        if (meals.isEmpty()) {
            SpanishUiKt.Caption("Aún no has anotado nada hoy.", HealthColors.TEXT_SECONDARY, 13, composer, 390, 0);
        }
        for (JsonObject meal : meals) {
            String status = JsonFields.getString(meal, "status", "");
            // Meals still queued or processing show a placeholder instead of numbers; others show
            // kcal and protein_g through formatRoundedInt as "N kcal · M g proteína".
            String detail = status.equals("queued") || status.equals("processing")
                    ? "Claude la está valorando…"
                    : SpanishUiKt.formatRoundedInt(JsonFields.getNumber(meal, "kcal")) + " kcal · " + SpanishUiKt.formatRoundedInt(JsonFields.getNumber(meal, "protein_g")) + " g proteína";
            // The row's icon comes from the meal's "slot" looked up in TabContent.mealEmojis, and
            // its title falls back to "Comida".
            SpanishUiKt.SettingsRow((String) TabContent.mealEmojis.get(JsonFields.getString(meal, "slot", "")), JsonFields.getString(meal, "name", "Comida"), detail,
                    new ReplyAction((byte) 3, session, meal), null, composer, 0, 16);
        }
        // One full-width modifier is shared by the three buttons below.
        Modifier wide = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        SpanishUiKt.ChipButton("📷 Subir foto", wide, false, new RouteAction(session, (byte) 1), composer, 0, 4);
        SpanishUiKt.TextButton("Día completo", wide, false, false, new RouteAction(session, (byte) 4), composer, 0, 12);
        SpanishUiKt.TextButton("Hoy no ceno", wide, false, false, new RouteAction(session, (byte) 5), composer, 0, 12);
        SpanishUiKt.sectionTitle("Comidas fijas", composer, 6);
        SpanishUiKt.SubtitleText("＋ Nueva", 0L, new RouteAction(session, (byte) 3), composer, 6, 2);
        // The row lambda is remembered under its key, so recompositions reuse one instance; each
        // object loaded into fixed is drawn by MealPlanScreens kind 0.
        SpanishUiKt.DataStatusContent(scope, fixed, (Function4) ComposableLambdaKt.rememberComposableLambda(-1240418470, true, new MealPlanScreens(session, (byte) 0), composer, 54), composer, 0);
        return Unit.INSTANCE;
    }
}
