/*
 * Builds the body of a Cuerpo screen by choosing a content lambda by kind and passing it, with the
 * loaded state, to DataStatusContent. Kind 0 draws four cards from sections of the body answer,
 * then rows that lead to the balance and the labs. Kind 3 draws a vitals card with a confidence
 * label and an item list, followed by a MealPlanScreens section. Any other kind uses
 * MealPlanScreens kind 5 as the lambda. Taps either add a route to session.routeStack or go
 * through TabRouteAction.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The bodies of the Cuerpo screens (BodyScreens), each drawn from its loaded state through
 * DataStatusContent with the content classes of the first commit: kind 0 the overview, 3 the
 * energy balance, 6 the lab list. (A blood-pressure photo's reading is ComposeLambdaHolder 5, a
 * metric's history ComposeLambdaHolder 6.)
 */
public final class BodyContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final byte kind;
    public final AppSession session;
    public final ResponseState state;
    public final ResponseState second;

    public BodyContent(byte kind, AppSession session, ResponseState state, ResponseState second) {
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Nothing in this body is redrawn when the masked flags say unchanged and the composer is
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppSession session = this.session;
        Function4<ColumnScope, JsonElement, Composer, Integer, Unit> content;
        switch (kind) {
            case 0:
                content = (column, data, c, flags) -> {
                    JsonObject body = JsonFields.asObject(data);
                    JsonObject bp = JsonFields.getObject(body, "bp");
                    // The weight card pairs the weight section with the second state, which
                    // bodyTab loads as the weight history. A tap goes through TabRouteAction kind
                    // 0.
                    card(c, 11, new TabRouteAction(session, (byte) 0), new ComposeLambda(JsonFields.getObject(body, "weight"), second, (byte) 8));
                    // The blood-pressure card gets the bp section's morning and evening arrays; a
                    // tap pushes the bp route.
                    card(c, 12, () -> open(session, "bp"), new ComposeLambda(JsonFields.getArray(bp, "morning"), JsonFields.getArray(bp, "evening"), (byte) 9));
                    // This card and the next get a null onClick, so card gives ChartCard defaults
                    // mask 7 instead of 5.
                    card(c, 13, null, new SummaryScreenContent((byte) 1, session, JsonFields.getObject(body, "renpho")));
                    card(c, 14, null, new SummarySection(JsonFields.getObject(body, "watch"), (byte) 6));
                    SpanishUiKt.SettingsRow("\u2696", "Balance de energ\u00eda", "Lo que gastas y lo que comes", new TabRouteAction(session, (byte) 1), null, c, 0, 16);
                    SpanishUiKt.rowDivider(0, c);
                    SpanishUiKt.SettingsRow("\ud83e\uddea", "Anal\u00edticas", "Tus resultados, en claro", () -> open(session, "labs"), null, c, 0, 16);
                    return Unit.INSTANCE;
                };
                break;
            case 3:
                content = (column, data, c, flags) -> {
                    JsonObject balance = JsonFields.asObject(data);
                    // confidence() turns the answer's confidence string into a label and tone; the
                    // whole balance object also goes to the card.
                    card(c, 31, null, new ContentLambda2(JsonFields.getObject(balance, "vitals"), confidence(JsonFields.optString(balance, "confidence")), balance));
                    card(c, 32, null, new SectionRenderer(JsonFields.getArray(balance, "items"), (byte) 0));
                    // MealPlanScreens kind 6 is called directly with the same column and data, so
                    // its section is drawn below the two cards.
                    new MealPlanScreens(session, (byte) 6).invoke(column, data, c, 0);
                    return Unit.INSTANCE;
                };
                break;
            default:
                // Kind 6, which labs() uses, and any other kind end up here, where the
                // MealPlanScreens instance itself serves as the content lambda.
                content = (Function4) new MealPlanScreens(session, (byte) 5);
                break;
        }
        // Only the scope's bits of changed (0xe) are forwarded. Each lambda reads its second
        // argument as the loaded JSON.
        SpanishUiKt.DataStatusContent(scope, state, content, composer, changed & 0xe);
        return Unit.INSTANCE;
    }

    /** One card of a screen, keyed by its place; onClick may be null. */
    private static void card(Composer c, int key, kotlin.jvm.functions.Function0<Unit> onClick, Object body) {
        // The lambda key is a fixed base plus the card's place key, so each card keeps its own
        // remembered lambda. The last argument is 7 when there is no onClick and 5 otherwise.
        SpanishUiKt.ChartCard(null, onClick, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1930210000 + key, true, body, c, 54), c, 3072, onClick == null ? 7 : 5);
    }

    private static Unit open(AppSession session, String route) {
        // The route is pushed on top of the stack, and the top route is the one shown over the
        // tabs.
        session.routeStack.add(route);
        return Unit.INSTANCE;
    }

    /** The balance's confidence as the label and tone its card shows; none when the answer has none. */
    private static ValuePair confidence(String level) {
        // A missing confidence gives null rather than a label.
        if (level == null) {
            return null;
        }
        switch (level) {
            case "high":
                return new ValuePair("alta", StatusTone.Good);
            case "low":
                return new ValuePair("baja", StatusTone.Bad);
            // Any level other than "high" or "low", an unknown word included, shows as "media"
            // with a warning tone.
            default:
                return new ValuePair("media", StatusTone.Warn);
        }
    }
}
