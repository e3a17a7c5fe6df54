/*
 * Renders one of several Compose column bodies from a JSON payload. The byte screenIndex picks
 * which one: fixed meals, recipes, swaps, the meal plan, news items, lab results, deficit options,
 * a coach card, an inbox, or the weekly summary. invoke receives the ColumnScope, the JsonElement,
 * the Composer and a change-flags Integer. Each branch reads fields through JsonFields and emits
 * SpanishUiKt widgets. Click handlers are ReplyAction, ActionRunnable or TabRouteAction objects
 * built over the shared AppSession. They are cached in the composer's remembered slots and rebuilt
 * only when the session or the item they capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Acts as a four-argument composable body: arguments arrive untyped and are cast per branch, and
 * every branch returns Unit.
 */
public final class MealPlanScreens implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Values 0 to 8 each have their own branch; 9 and every unmatched value fall through to the
     * same weekly summary call.
     */
    public final byte screenIndex;
    public final AppSession state;

    /**
     * The session comes first and the selector byte second; the session is captured by every click
     * handler the branches build.
     */
    public MealPlanScreens(AppSession clientSession, byte b) {
        this.screenIndex = b;
        this.state = clientSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.screenIndex;
        // The composer's empty sentinel; a remembered value equal to it means the slot has never
        // been filled, which happens on first composition.
        Object empty = Composer.Companion.getEmpty();
        AppSession clientSession = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope fixedMealsScope = (ColumnScope) obj;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here before anything is emitted.
                fixedMealsScope.getClass();
                ArrayList items = JsonFields.getItems((JsonElement) obj2);
                // Each arm opens a replace group with its own key, so the composer can tell on
                // recomposition which arm ran; the single endReplaceGroup below closes whichever
                // group was opened.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-1438135578);
                    SpanishUiKt.Caption("Aún no tienes comidas fijas. Guarda una desde una foto valorada.", 0L, 0, composer, 6, 6);
                } else {
                    composer.startReplaceGroup(-1632460764);
                }
                composer.endReplaceGroup();
                // When the list is empty this loop emits nothing, so the caption above is the only
                // content.
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    JsonObject jsonObject3 = (JsonObject) it.next();
                    // An explicit emoji on the item wins; otherwise the slot name is looked up in
                    // TabContent.mealEmojis, and an unknown slot leaves the emoji null.
                    String string = JsonFields.optString(jsonObject3, "emoji");
                    if (string == null) {
                        string = (String) TabContent.mealEmojis.get(JsonFields.getString(jsonObject3, "slot", ""));
                    }
                    String string2 = JsonFields.getString(jsonObject3, "name", "");
                    String formatRoundedInt = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(jsonObject3, "kcal"));
                    String formatRoundedInt2 = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(jsonObject3, "protein_g"));
                    // Example: if the two formatted values are "520" and "31", details becomes
                    // "520 kcal · 31 g proteína".
                    StringBuilder sb = new StringBuilder(formatRoundedInt);
                    sb.append(" kcal · ");
                    sb.append(formatRoundedInt2);
                    sb.append(" g proteína");
                    String details = sb.toString();
                    // The non-short-circuit | makes sure both changed calls run every time; each
                    // one reads and updates its own composer slot, so skipping the second would
                    // shift every slot after it.
                    boolean changed = composer.changed(clientSession) | composer.changed(jsonObject3);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the session or this item changed, or on first
                    // composition; otherwise the cached instance is reused, and the row gets a
                    // stable click lambda.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ReplyAction((byte) 4, clientSession, jsonObject3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The emoji may be null here when neither the item nor the slot lookup
                    // supplied one.
                    SpanishUiKt.SettingsRow(string, string2, details, (Function0) rememberedValue, null, composer, 24576, 16);
                }
                return unit;
            case 1:
                ColumnScope recipesScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                recipesScope.getClass();
                ArrayList items2 = JsonFields.getItems((JsonElement) obj2);
                // An empty recipe list shows a message with no retry action: the two trailing
                // nulls leave the button text and handler unset.
                if (items2.isEmpty()) {
                    composer2.startReplaceGroup(-772567672);
                    SpanishUiKt.RetryMessage("🍳", "No hay recetas con ese filtro.", null, null, composer2, 54, 12);
                } else {
                    composer2.startReplaceGroup(1820253996);
                }
                composer2.endReplaceGroup();
                Iterator it2 = items2.iterator();
                while (it2.hasNext()) {
                    JsonObject jsonObject5 = (JsonObject) it2.next();
                    // Same caching pattern as the fixed meals: the click handler is keyed on both
                    // the session and the recipe object.
                    boolean changed2 = composer2.changed(clientSession) | composer2.changed(jsonObject5);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ReplyAction((byte) 2, clientSession, jsonObject5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // rememberComposableLambda keeps one lambda instance per call site under the
                    // given key and swaps in the new SummaryScreenContent body, so the card
                    // content recomposes without the card being recreated.
                    SpanishUiKt.ChartCard(null, (Function0) rememberedValue2, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(851802400, true, new SummaryScreenContent((byte) 0, clientSession, jsonObject5), composer2, 54), composer2, 3072, 5);
                }
                return unit;
            case 2:
                ColumnScope swapsScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                swapsScope.getClass();
                ArrayList items3 = JsonFields.getItems((JsonElement) obj2);
                if (items3.isEmpty()) {
                    composer3.startReplaceGroup(1527428882);
                    SpanishUiKt.RetryMessage("🥦", "Hoy no tengo cambios que proponerte.", null, null, composer3, 54, 12);
                } else {
                    composer3.startReplaceGroup(105708904);
                }
                composer3.endReplaceGroup();
                Iterator it3 = items3.iterator();
                while (it3.hasNext()) {
                    JsonObject jsonObject7 = (JsonObject) it3.next();
                    // The current item and the proposed replacement are read as separate objects
                    // and handed, with the whole swap and the session, to the card body.
                    JsonObject object = JsonFields.getObject(jsonObject7, "current");
                    JsonObject object2 = JsonFields.getObject(jsonObject7, "proposal");
                    // Swap cards pass no click handler, so any interaction lives inside the card
                    // content.
                    SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-603109232, true, new ComposeLambdaHolder(jsonObject7, object, object2, clientSession, (byte) 3), composer3, 54), composer3, 3072, 7);
                }
                return unit;
            case 3:
                ColumnScope planScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                planScope.getClass();
                // The plan payload is read as a single object, not an item list; a summary card
                // comes first, then one labelled block per slot.
                JsonObject root = JsonFields.asObject((JsonElement) obj2);
                SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1517085217, true, new SummarySection(root, (byte) 4), composer4, 54), composer4, 3072, 7);
                composer4.startReplaceGroup(-1018821860);
                Iterator it4 = JsonFields.getArray(root, "slots").iterator();
                while (it4.hasNext()) {
                    JsonObject jsonObject9 = (JsonObject) it4.next();
                    String string3 = JsonFields.getString(jsonObject9, "slot", "");
                    // Slot keys found in TabContent.mealLabels get their display label; otherwise
                    // the raw slot string from the item is shown as is.
                    String str = (String) TabContent.mealLabels.get(string3);
                    if (str == null) {
                        str = JsonFields.getString(jsonObject9, "slot", "");
                    }
                    SpanishUiKt.SmallLabel(str, composer4, 0);
                    // An inner group wraps each slot's options so that a change in the option
                    // count of one slot doesn't disturb the slot table of the others.
                    composer4.startReplaceGroup(-1018818247);
                    Iterator it5 = JsonFields.getArray(jsonObject9, "options").iterator();
                    int i = 0;
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        int i2 = i + 1;
                        // i only goes negative if the counter wraps past Integer.MAX_VALUE, in
                        // which case the index overflow is reported instead of labelling rows with
                        // negative indices.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject10 = (JsonObject) next;
                        String string4 = JsonFields.getString(jsonObject10, "name", "");
                        String str2 = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(jsonObject10, "kcal")).concat(" kcal");
                        // The first option is labelled A and every later one B; with three options
                        // the rows read A, B, B.
                        SpanishUiKt.SettingsRow(i == 0 ? "A" : "B", string4, str2, null, null, composer4, 24576, 24);
                        i = i2;
                    }
                    composer4.endReplaceGroup();
                }
                composer4.endReplaceGroup();
                // The notes panel appears only when the plan carries a notes string; the two group
                // keys keep the present and absent cases apart.
                String string5 = JsonFields.optString(root, "notes");
                if (string5 == null) {
                    composer4.startReplaceGroup(-1518356907);
                } else {
                    composer4.startReplaceGroup(-1518356906);
                    SpanishUiKt.MessagePanel("Nota de Claude", (Function3) ComposableLambdaKt.rememberComposableLambda(1547646394, true, (Function3<ColumnScope, Composer, Integer, Unit>) (panel, c, f) -> { Text.render(string5, null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, c, 0, 0, 8190); return Unit.INSTANCE; }, composer4, 54), composer4, 390);
                }
                composer4.endReplaceGroup();
                // Row holding the two action buttons, emitted inline
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0F), Alignment.Companion.getTop(), composer4, 6);
                int hashCode = composer4.getCompoundKeyHash();
                CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                // Layout nodes can only be emitted through a compatible applier; otherwise
                // invalidApplier reports the error before any node is started.
                if (!(composer4.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // During first composition a new layout node is created; on later passes the
                // existing node is reused and the setters below only apply values that differ.
                composer4.startNode();
                if (composer4.getInserting()) {
                    composer4.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer4.useNode();
                }
                // The measure policy, composition locals, key hash and modifier must be set after
                // the node is started and before the children are emitted, which ties the children
                // to this row.
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, locals);
                Integer keyHash = hashCode;
                ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, keyHash);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized);
                // Both buttons get weight 1 with fill, so they split the width left after the 10
                // dp gap equally.
                Modifier buyModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                // Each button caches its own ActionRunnable keyed only on the session, because
                // neither captures plan data.
                boolean changedBuy = composer4.changed(clientSession);
                Object rememberedBuy = composer4.rememberedValue();
                if (changedBuy || rememberedBuy == empty) {
                    rememberedBuy = new ActionRunnable(clientSession, (byte) 21);
                    composer4.updateRememberedValue(rememberedBuy);
                }
                SpanishUiKt.ChipButton("🛒 Compra", buyModifier, false, (Function0) rememberedBuy, composer4, 6, 4);
                Modifier changeModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                boolean changedChange = composer4.changed(clientSession);
                Object rememberedChange = composer4.rememberedValue();
                if (changedChange || rememberedChange == empty) {
                    rememberedChange = new ActionRunnable(clientSession, (byte) 22);
                    composer4.updateRememberedValue(rememberedChange);
                }
                SpanishUiKt.TextButton("Cambiar algo", changeModifier, false, false, (Function0) rememberedChange, composer4, 6, 12);
                // Closes the row node opened above; every child between startNode and endNode
                // becomes part of the row.
                composer4.endNode();
                return unit;
            case 4:
                ColumnScope newsScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                newsScope.getClass();
                ArrayList items4 = JsonFields.getItems((JsonElement) obj2);
                if (items4.isEmpty()) {
                    composer5.startReplaceGroup(1753014691);
                    SpanishUiKt.RetryMessage("✨", "Nada nuevo esta semana.", null, null, composer5, 54, 12);
                } else {
                    composer5.startReplaceGroup(-1491079063);
                }
                composer5.endReplaceGroup();
                Iterator it6 = items4.iterator();
                while (it6.hasNext()) {
                    JsonObject jsonObject12 = (JsonObject) it6.next();
                    // A news item is flagged when its kind is price_drop or out_of_stock_sub; a
                    // missing kind reads as "" and is not flagged. The set is rebuilt for each
                    // item.
                    boolean contains = SetsKt.setOf(new String[]{"price_drop", "out_of_stock_sub"}).contains(JsonFields.getString(jsonObject12, "kind", ""));
                    // Cards here take no click handler; the flag, the item and the session go to
                    // SuggestionContent, which decides what the card shows.
                    SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1449150211, true, new SuggestionContent((byte) 0, jsonObject12, clientSession, contains), composer5, 54), composer5, 3072, 7);
                }
                return unit;
            case 5:
                ColumnScope labsScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                labsScope.getClass();
                ArrayList items5 = JsonFields.getItems((JsonElement) obj2);
                if (items5.isEmpty()) {
                    composer6.startReplaceGroup(2018716661);
                    // Only the empty state has an action: its button handler is a TabRouteAction
                    // cached on the session alone.
                    boolean changed3 = composer6.changed(clientSession);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TabRouteAction(clientSession, (byte) 6);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    SpanishUiKt.RetryMessage("🧪", "Aún no has subido ninguna analítica. Hazle una foto o súbela en PDF y te la explico en claro.", "Subir analítica", (Function0) rememberedValue3, composer6, 438, 0);
                } else {
                    composer6.startReplaceGroup(-1844146875);
                }
                composer6.endReplaceGroup();
                // The lab cards are wrapped in their own group, separate from the empty-state
                // group that has already been closed.
                composer6.startReplaceGroup(2018722279);
                Iterator it7 = items5.iterator();
                while (it7.hasNext()) {
                    JsonObject jsonObject14 = (JsonObject) it7.next();
                    // Each lab card caches its ReplyAction on both the session and the lab item,
                    // like the other list screens.
                    boolean changed4 = composer6.changed(clientSession) | composer6.changed(jsonObject14);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ReplyAction((byte) 13, clientSession, jsonObject14);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    SpanishUiKt.ChartCard(null, (Function0) rememberedValue4, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1044405991, true, new SummarySection(jsonObject14, (byte) 7), composer6, 54), composer6, 3072, 5);
                }
                composer6.endReplaceGroup();
                // The disclaimer follows the list in every case, including when the list is empty
                // and the empty state is shown.
                SpanishUiKt.Caption("Orientativo: coméntalo con tu médico.", HealthColors.TEXT_SECONDARY, 12, composer6, 390, 0);
                return unit;
            case 6:
                ColumnScope deficitScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).intValue();
                deficitScope.getClass();
                JsonObject root2 = JsonFields.asObject((JsonElement) obj2);
                // The heading embeds the formatted target_deficit, for example "Para tu déficit de
                // 500 kcal" when the formatted value is "500".
                SpanishUiKt.SmallLabel("Para tu déficit de " + SpanishUiKt.formatRoundedInt(JsonFields.getNumber(root2, "target_deficit")) + " kcal", composer7, 0);
                String string6 = JsonFields.optString(root2, "why");
                if (string6 == null) {
                    composer7.startReplaceGroup(1334760110);
                } else {
                    composer7.startReplaceGroup(1334760111);
                    SpanishUiKt.MessagePanel("Mi recomendación", (Function3) ComposableLambdaKt.rememberComposableLambda(-615576631, true, (Function3<ColumnScope, Composer, Integer, Unit>) (panel, c, f) -> { Text.render(string6, null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, c, 0, 0, 8190); return Unit.INSTANCE; }, composer7, 54), composer7, 390);
                }
                composer7.endReplaceGroup();
                // Maps strategy keys to their Spanish labels for the option cards; the map is
                // passed to SuggestionContent along with each option.
                Map mapOf = MapsKt.mapOf(new Pair("mixed", "Mixta"), new Pair("food", "Comida"), new Pair("activity", "Actividad"));
                composer7.startReplaceGroup(1428537254);
                Iterator it8 = JsonFields.getArray(root2, "options").iterator();
                while (it8.hasNext()) {
                    JsonObject jsonObject16 = (JsonObject) it8.next();
                    // An option is highlighted when its strategy equals the root recommendation.
                    // Both fields default to "", so an option with no strategy is highlighted when
                    // the recommendation is missing too.
                    boolean equals = JsonFields.getString(jsonObject16, "strategy", "").equals(JsonFields.getString(root2, "recommendation", ""));
                    // The highlighted option gets a fixed custom color and every other option gets
                    // HealthColors.SURFACE.
                    long colorOf = equals ? ColorKt.Color(4279183906L) : HealthColors.SURFACE;
                    boolean changed5 = composer7.changed(clientSession) | composer7.changed(jsonObject16);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // Tapping an option sends a ReplyAction with that option; the caption
                        // below tells the user this sets their preference.
                        rememberedValue5 = new ReplyAction((byte) 12, clientSession, jsonObject16);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    SpanishUiKt.ChartCard(null, (Function0) rememberedValue5, colorOf, (Function3) ComposableLambdaKt.rememberComposableLambda(658587498, true, new SuggestionContent(jsonObject16, mapOf, equals), composer7, 54), composer7, 3072, 1);
                }
                composer7.endReplaceGroup();
                SpanishUiKt.Caption("Estimación ±20 %. Toca una opción para fijar tu preferencia.", HealthColors.TEXT_SECONDARY, 12, composer7, 390, 0);
                return unit;
            case 7:
                ColumnScope coachScope = (ColumnScope) obj;
                Composer coachComposer = (Composer) obj3;
                ((Integer) obj4).intValue();
                coachScope.getClass();
                // The whole coach screen is handed to ChatScreens.CoachCard with the payload read
                // as an object.
                ChatScreens.CoachCard(clientSession, JsonFields.asObject((JsonElement) obj2), coachComposer, 8);
                return unit;
            case 8:
                ColumnScope inboxScope = (ColumnScope) obj;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).intValue();
                inboxScope.getClass();
                // Unlike the other list screens, the inbox reads its list from the items array of
                // the payload object.
                ArrayList items6 = JsonFields.getArray(JsonFields.asObject((JsonElement) obj2), "items");
                if (items6.isEmpty()) {
                    composer8.startReplaceGroup(1864879216);
                    SpanishUiKt.RetryMessage("🔔", "No tienes avisos. Cuando haya algo nuevo (resumen, comida valorada, compra) lo verás aquí.", null, null, composer8, 54, 12);
                } else {
                    composer8.startReplaceGroup(1976786560);
                }
                composer8.endReplaceGroup();
                Iterator it9 = items6.iterator();
                while (it9.hasNext()) {
                    JsonObject jsonObject19 = (JsonObject) it9.next();
                    // A notice counts as unread when its read flag is false or missing; unread
                    // notices are drawn semibold.
                    boolean z = !JsonFields.getBoolean(jsonObject19, "read", false);
                    boolean changed6 = composer8.changed(clientSession) | composer8.changed(jsonObject19);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ReplyAction((byte) 14, clientSession, jsonObject19);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    // The text lambda captures this notice and its unread flag, so each card reads
                    // its own text field, defaulting to "".
                    SpanishUiKt.ChartCard(null, (Function0) rememberedValue6, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-850724052, true, (Function3<ColumnScope, Composer, Integer, Unit>) (card, c, f) -> { Text.render(JsonFields.getString(jsonObject19, "text", ""), null, 0L, 0L, z ? FontWeight.Companion.getSemiBold() : null, 0L, 0, 0L, 0, false, 0, 0, null, c, 0, 0, 8174); return Unit.INSTANCE; }, composer8, 54), composer8, 3072, 5);
                }
                return unit;
            case 9:
                ColumnScope columnScope = (ColumnScope) obj;
                JsonObject root3 = JsonFields.asObject((JsonElement) obj2);
                Composer composer9 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                columnScope.getClass();
                // Passes on the bits of the incoming flags kept by mask 14, with 64 set; the
                // default branch makes the identical call.
                HealthScreens.weeklySummaryScreen(columnScope, clientSession, root3, composer9, (intValue & 14) | 64);
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                JsonObject root4 = JsonFields.asObject((JsonElement) obj2);
                Composer composer10 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                columnScope2.getClass();
                HealthScreens.weeklySummaryScreen(columnScope2, clientSession, root4, composer10, (intValue2 & 14) | 64);
                return unit;
        }
    }
}
