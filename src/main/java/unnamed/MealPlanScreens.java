package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Renders one of several list-style screens, selected by screenIndex, into a column. render
 * expects a ColumnScope, an ApiError, a Composer and a boxed Integer of flags, in that order; any
 * other types fail their casts.
 */
public final class MealPlanScreens implements ComposableLambdaFunction {
    public final byte screenIndex;
    public final ClientSession state;

    /**
     * The byte picks the screen. Values 0 to 8 each have their own case, and 9 or any other value
     * renders the weekly summary.
     */
    public MealPlanScreens(ClientSession clientSession, byte b) {
        this.screenIndex = b;
        this.state = clientSession;
    }

    @Override // unnamed.ComposableLambdaFunction
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.screenIndex;
        EmptyMarker empty = Defaults.DEFAULT;
        ClientSession clientSession = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope fixedMealsScope = (ColumnScope) obj;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // This call only null-checks the scope; a null scope throws here before anything
                // is emitted.
                fixedMealsScope.getClass();
                ArrayList items = JsonUtils.getItems((ApiError) obj2);
                // Both branches open a group with a different key and share one endGroup. That
                // keeps the composer's group structure balanced whether or not the empty caption
                // is shown.
                if (items.isEmpty()) {
                    composer.startGroup(-1438135578);
                    SpanishUiKt.Caption("Aún no tienes comidas fijas. Guarda una desde una foto valorada.", 0L, 0, composer, 6, 6);
                } else {
                    composer.startGroup(-1632460764);
                }
                composer.endGroup(false);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    JsonObject jsonObject3 = (JsonObject) it.next();
                    String string = JsonUtils.getStringOrNull(jsonObject3, "emoji");
                    if (string == null) {
                        // The slot-based emoji is only a fallback. It can still be null when the
                        // slot is absent or not in mealEmojis.
                        string = (String) TabContent.mealEmojis.get(JsonUtils.getString(jsonObject3, "slot", ""));
                    }
                    String string2 = JsonUtils.getString(jsonObject3, "name", "");
                    String formatRoundedInt = SpanishUiKt.formatRoundedInt(JsonUtils.getDouble(jsonObject3, "kcal"));
                    String formatRoundedInt2 = SpanishUiKt.formatRoundedInt(JsonUtils.getDouble(jsonObject3, "protein_g"));
                    StringBuilder sb = new StringBuilder(formatRoundedInt);
                    sb.append(" kcal · ");
                    sb.append(formatRoundedInt2);
                    sb.append(" g proteína");
                    String details = sb.toString();
                    // The two changed calls are combined with a non-short-circuit OR so the
                    // composer records both. The reply action is rebuilt only when the session or
                    // this item changed, or when nothing has been remembered yet.
                    boolean changed = composer.changed(clientSession) | composer.changed(jsonObject3);
                    Object rememberedValue = composer.rememberedValue();
                    // empty is the composer's marker for a slot that has no remembered value.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ReplyAction((byte) 4, clientSession, jsonObject3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SpanishUiKt.SettingsRow(string, string2, details, (Action) rememberedValue, SizeModifiers.DEFAULT, composer, 24576, 0);
                }
                return unit;
            case 1:
                ColumnScope recipesScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                recipesScope.getClass();
                ArrayList items2 = JsonUtils.getItems((ApiError) obj2);
                if (items2.isEmpty()) {
                    composer2.startGroup(-772567672);
                    SpanishUiKt.RetryMessage("🍳", "No hay recetas con ese filtro.", null, null, composer2, 54, 12);
                } else {
                    composer2.startGroup(1820253996);
                }
                composer2.endGroup(false);
                Iterator it2 = items2.iterator();
                while (it2.hasNext()) {
                    JsonObject jsonObject5 = (JsonObject) it2.next();
                    boolean changed2 = composer2.changed(clientSession) | composer2.changed(jsonObject5);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ReplyAction((byte) 2, clientSession, jsonObject5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The card's click action is remembered per item, while its body is a separate
                    // composable built from the same session and item.
                    SpanishUiKt.ChartCard(null, (Action) rememberedValue2, 0L, ComposeUtils.composable(851802400, new MetricLambda((byte) 0, clientSession, jsonObject5), composer2), composer2, 3072, 5);
                }
                return unit;
            case 2:
                ColumnScope swapsScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                swapsScope.getClass();
                ArrayList items3 = JsonUtils.getItems((ApiError) obj2);
                if (items3.isEmpty()) {
                    composer3.startGroup(1527428882);
                    SpanishUiKt.RetryMessage("🥦", "Hoy no tengo cambios que proponerte.", null, null, composer3, 54, 12);
                } else {
                    composer3.startGroup(105708904);
                }
                composer3.endGroup(false);
                Iterator it3 = items3.iterator();
                while (it3.hasNext()) {
                    JsonObject jsonObject7 = (JsonObject) it3.next();
                    JsonObject object = JsonUtils.getObject(jsonObject7, "current");
                    JsonObject object2 = JsonUtils.getObject(jsonObject7, "proposal");
                    // Swap cards get no click action. The composable receives the whole item plus
                    // its current and proposal objects.
                    SpanishUiKt.ChartCard(null, null, 0L, ComposeUtils.composable(-603109232, new ComposeLambdaHolder(jsonObject7, object, object2, clientSession, (byte) 3), composer3), composer3, 3072, 7);
                }
                return unit;
            case 3:
                ColumnScope planScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                planScope.getClass();
                JsonObject root = JsonUtils.getRoot((ApiError) obj2);
                SpanishUiKt.ChartCard(null, null, 0L, ComposeUtils.composable(-1517085217, new SummarySection(root, (byte) 4), composer4), composer4, 3072, 7);
                composer4.startGroup(-1018821860);
                // This group wraps every slot heading and its options, so the number of slots can
                // change without disturbing the notes group that follows.
                Iterator it4 = JsonUtils.getArray(root, "slots").iterator();
                while (it4.hasNext()) {
                    JsonObject jsonObject9 = (JsonObject) it4.next();
                    String string3 = JsonUtils.getString(jsonObject9, "slot", "");
                    // An unknown slot key is shown as its raw value instead of a translated label.
                    String str = (String) TabContent.mealLabels.get(string3);
                    if (str == null) {
                        str = JsonUtils.getString(jsonObject9, "slot", "");
                    }
                    SpanishUiKt.SmallLabel(str, composer4, 0);
                    composer4.startGroup(-1018818247);
                    Iterator it5 = JsonUtils.getArray(jsonObject9, "options").iterator();
                    int i = 0;
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        int i2 = i + 1;
                        // i only turns negative if the int counter wraps past Integer.MAX_VALUE.
                        // In that case the helper throws instead of labelling rows with a negative
                        // index.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject10 = (JsonObject) next;
                        String string4 = JsonUtils.getString(jsonObject10, "name", "");
                        String str2 = SpanishUiKt.formatRoundedInt(JsonUtils.getDouble(jsonObject10, "kcal")).concat(" kcal");
                        // Index 0 is labelled A and every later index is labelled B.
                        SpanishUiKt.SettingsRow(i == 0 ? "A" : "B", string4, str2, null, ComposeUtils.composable(-2032881434, new MealOptionDetails(jsonObject10, (byte) 1), composer4), composer4, 24576, 8);
                        i = i2;
                    }
                    composer4.endGroup(false);
                }
                composer4.endGroup(false);
                String string5 = JsonUtils.getStringOrNull(root, "notes");
                // The two keys differ by one, so the notes-present and notes-absent layouts never
                // reuse each other's group.
                if (string5 == null) {
                    composer4.startGroup(-1518356907);
                } else {
                    composer4.startGroup(-1518356906);
                    SpanishUiKt.MessagePanel("Nota de Claude", ComposeUtils.composable(1547646394, new TextBlock(string5, (byte) 1), composer4), composer4, 390);
                }
                composer4.endGroup(false);
                // Row holding the two action buttons, emitted inline
                Modifier rowModifier = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                // Row layout emitted inline: a 10-unit gauge spacing plus the row alignment key.
                RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new GaugeSpec(10.0F, new GaugeStyle((byte) 1)), LayoutKeys.rowAlignment, composer4, 6);
                int hashCode = Long.hashCode(composer4.compoundKeyHash);
                LocalsMap locals = composer4.currentLocals();
                Modifier materialized = LayoutKt.materialize(composer4, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                // startNode is paired with endGroup(true) below, and both buttons become children
                // of this node.
                composer4.startNode();
                // A new node is created only on the first composition; on later passes the
                // existing node is reused and only its properties are set.
                if (composer4.inserting) {
                    composer4.createNode(Colors.FACTORY);
                } else {
                    composer4.useNode();
                }
                NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer4, measurePolicy);
                NodeUpdater.set(LayoutKeys.SET_LOCALS, composer4, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer4, keyHash);
                // applyKeyHash runs right after the key hash is stored and before the modifier is
                // set.
                NodeUpdater.applyKeyHash(composer4);
                NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer4, materialized);
                Modifier buyModifier = RowModifiers.weighted();
                boolean changedBuy = composer4.changed(clientSession);
                // Remembered slots are read in call order, so the buy action must stay ahead of
                // the change action. Swapping them would hand each button the other's cached
                // action.
                Object rememberedBuy = composer4.rememberedValue();
                if (changedBuy || rememberedBuy == empty) {
                    rememberedBuy = new SessionAction(clientSession, (byte) 21);
                    composer4.updateRememberedValue(rememberedBuy);
                }
                SpanishUiKt.ChipButton("🛒 Compra", buyModifier, false, (Action) rememberedBuy, composer4, 6, 4);
                Modifier changeModifier = RowModifiers.weighted();
                boolean changedChange = composer4.changed(clientSession);
                Object rememberedChange = composer4.rememberedValue();
                if (changedChange || rememberedChange == empty) {
                    rememberedChange = new SessionAction(clientSession, (byte) 22);
                    composer4.updateRememberedValue(rememberedChange);
                }
                SpanishUiKt.TextButton("Cambiar algo", changeModifier, false, false, (Action) rememberedChange, composer4, 6, 12);
                composer4.endGroup(true);
                return unit;
            case 4:
                ColumnScope newsScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                newsScope.getClass();
                ArrayList items4 = JsonUtils.getItems((ApiError) obj2);
                if (items4.isEmpty()) {
                    composer5.startGroup(1753014691);
                    SpanishUiKt.RetryMessage("✨", "Nada nuevo esta semana.", null, null, composer5, 54, 12);
                } else {
                    composer5.startGroup(-1491079063);
                }
                composer5.endGroup(false);
                Iterator it6 = items4.iterator();
                while (it6.hasNext()) {
                    JsonObject jsonObject12 = (JsonObject) it6.next();
                    // Items whose kind is price_drop or out_of_stock_sub are flagged for the
                    // suggestion content. Every other kind, including a missing one, is not
                    // flagged.
                    boolean contains = SetHelpers.setOf(new String[]{"price_drop", "out_of_stock_sub"}).contains(JsonUtils.getString(jsonObject12, "kind", ""));
                    SpanishUiKt.ChartCard(null, null, 0L, ComposeUtils.composable(1449150211, new SuggestionContent((byte) 0, jsonObject12, clientSession, contains), composer5), composer5, 3072, 7);
                }
                return unit;
            case 5:
                ColumnScope labsScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                labsScope.getClass();
                ArrayList items5 = JsonUtils.getItems((ApiError) obj2);
                // Only the empty state offers an upload button; it routes through TabRouteAction
                // with this session.
                if (items5.isEmpty()) {
                    composer6.startGroup(2018716661);
                    boolean changed3 = composer6.changed(clientSession);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TabRouteAction(clientSession, (byte) 6);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    SpanishUiKt.RetryMessage("🧪", "Aún no has subido ninguna analítica. Hazle una foto o súbela en PDF y te la explico en claro.", "Subir analítica", (Action) rememberedValue3, composer6, 438, 0);
                } else {
                    composer6.startGroup(-1844146875);
                }
                composer6.endGroup(false);
                // This group wraps the loop so a changing number of results stays inside one
                // group. The disclaimer caption is emitted after it even when the list is empty.
                composer6.startGroup(2018722279);
                Iterator it7 = items5.iterator();
                while (it7.hasNext()) {
                    JsonObject jsonObject14 = (JsonObject) it7.next();
                    boolean changed4 = composer6.changed(clientSession) | composer6.changed(jsonObject14);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ReplyAction((byte) 13, clientSession, jsonObject14);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    SpanishUiKt.ChartCard(null, (Action) rememberedValue4, 0L, ComposeUtils.composable(1044405991, new SummarySection(jsonObject14, (byte) 7), composer6), composer6, 3072, 5);
                }
                composer6.endGroup(false);
                SpanishUiKt.Caption("Orientativo: coméntalo con tu médico.", ColorValues.MUTED, 12, composer6, 390, 0);
                return unit;
            case 6:
                ColumnScope deficitScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).intValue();
                deficitScope.getClass();
                JsonObject root2 = JsonUtils.getRoot((ApiError) obj2);
                // A missing target_deficit is formatted by formatRoundedInt exactly as getDouble
                // returns it.
                SpanishUiKt.SmallLabel("Para tu déficit de " + SpanishUiKt.formatRoundedInt(JsonUtils.getDouble(root2, "target_deficit")) + " kcal", composer7, 0);
                String string6 = JsonUtils.getStringOrNull(root2, "why");
                if (string6 == null) {
                    composer7.startGroup(1334760110);
                } else {
                    composer7.startGroup(1334760111);
                    SpanishUiKt.MessagePanel("Mi recomendación", ComposeUtils.composable(-615576631, new TextBlock(string6, (byte) 4), composer7), composer7, 390);
                }
                composer7.endGroup(false);
                // Maps strategy keys to their display names; the suggestion content receives this
                // map for every option.
                Map mapOf = Maps.mapOf(new ValuePair("mixed", "Mixta"), new ValuePair("food", "Comida"), new ValuePair("activity", "Actividad"));
                composer7.startGroup(1428537254);
                Iterator it8 = JsonUtils.getArray(root2, "options").iterator();
                while (it8.hasNext()) {
                    JsonObject jsonObject16 = (JsonObject) it8.next();
                    // An option is marked recommended when its strategy equals the root's
                    // recommendation. That option gets its own background color, and all others
                    // get the default.
                    boolean equals = JsonUtils.getString(jsonObject16, "strategy", "").equals(JsonUtils.getString(root2, "recommendation", ""));
                    long colorOf = equals ? LayoutKt.colorOf(4279183906L) : ColorValues.DEFAULT;
                    boolean changed5 = composer7.changed(clientSession) | composer7.changed(jsonObject16);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ReplyAction((byte) 12, clientSession, jsonObject16);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    SpanishUiKt.ChartCard(null, (Action) rememberedValue5, colorOf, ComposeUtils.composable(658587498, new SuggestionContent(jsonObject16, mapOf, equals), composer7), composer7, 3072, 1);
                }
                composer7.endGroup(false);
                SpanishUiKt.Caption("Estimación ±20 %. Toca una opción para fijar tu preferencia.", ColorValues.MUTED, 12, composer7, 390, 0);
                return unit;
            case 7:
                ColumnScope coachScope = (ColumnScope) obj;
                Composer coachComposer = (Composer) obj3;
                ((Integer) obj4).intValue();
                coachScope.getClass();
                ChatScreens.CoachCard(clientSession, JsonUtils.getRoot((ApiError) obj2), coachComposer, 8);
                return unit;
            case 8:
                ColumnScope inboxScope = (ColumnScope) obj;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).intValue();
                inboxScope.getClass();
                // Unlike the other lists, notifications are read from the root's items array
                // instead of through getItems.
                ArrayList items6 = JsonUtils.getArray(JsonUtils.getRoot((ApiError) obj2), "items");
                if (items6.isEmpty()) {
                    composer8.startGroup(1864879216);
                    SpanishUiKt.RetryMessage("🔔", "No tienes avisos. Cuando haya algo nuevo (resumen, comida valorada, compra) lo verás aquí.", null, null, composer8, 54, 12);
                } else {
                    composer8.startGroup(1976786560);
                }
                composer8.endGroup(false);
                Iterator it9 = items6.iterator();
                while (it9.hasNext()) {
                    JsonObject jsonObject19 = (JsonObject) it9.next();
                    // A notification counts as unread unless read is explicitly true, so a missing
                    // field shows as unread.
                    boolean z = !JsonUtils.getBoolean(jsonObject19, "read", false);
                    boolean changed6 = composer8.changed(clientSession) | composer8.changed(jsonObject19);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ReplyAction((byte) 14, clientSession, jsonObject19);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    SpanishUiKt.ChartCard(null, (Action) rememberedValue6, 0L, ComposeUtils.composable(-850724052, new NotificationItem((byte) 1, jsonObject19, z), composer8), composer8, 3072, 5);
                }
                return unit;
            case 9:
                ColumnScope columnScope = (ColumnScope) obj;
                JsonObject root3 = JsonUtils.getRoot((ApiError) obj2);
                Composer composer9 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                columnScope.getClass();
                // Only bits 1 to 3 of the incoming flags are kept, and 64 is added. For example,
                // 22 becomes 22 & 14 = 6, then 6 | 64 = 70.
                Translations.weeklySummaryScreen(columnScope, clientSession, root3, composer9, (intValue & 14) | 64);
                return unit;
            // This case does the same as case 9, so any index of 9 or above renders the weekly
            // summary.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                JsonObject root4 = JsonUtils.getRoot((ApiError) obj2);
                Composer composer10 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                columnScope2.getClass();
                Translations.weeklySummaryScreen(columnScope2, clientSession, root4, composer10, (intValue2 & 14) | 64);
                return unit;
        }
    }
}
