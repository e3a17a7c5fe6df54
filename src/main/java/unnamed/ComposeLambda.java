package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import es.dalretec.healthy.HealthyApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Composable lambda bodies, selected by {@link #kind}. */
public final class ComposeLambda implements ComposeFunction {

    /**
     * Selects which body invoke runs. Kinds 10–16 delegate to the private methods below.
     */
    public final byte kind;
    public final Object payload;
    public final Object extra;

    /**
     * Always builds kind 14 (rememberColoredModifier). Note the crossed parameter names: the
     * Action goes into extra and the Callback1 into payload, which is how that branch reads them
     * back.
     */
    public ComposeLambda(Action extra, Callback1 payload) {
        this.kind = 14;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                Callback1 block = (Callback1) payload;
                ListRenderState renderState = (ListRenderState) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // A false second argument to shouldRun lets the composer skip the body and keep
                // what was last composed. With changed = 16 it is false; with 17 or 0 it is true.
                // The same guard opens most branches below.
                if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // One ItemListScope is kept for this slot across recompositions. Clearing it
                // before block runs makes every pass rebuild the item list from scratch; without
                // the clear, items would pile up on each recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new ItemListScope();
                    composer.updateRememberedValue(remembered);
                }
                // listScope.render gets a changed value of 0.
                ItemListScope listScope = (ItemListScope) remembered;
                listScope.items.clear();
                block.invoke(listScope);
                listScope.render(renderState, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 1: {
                AppSession session = (AppSession) payload;
                String screenKey = (String) extra;
                LayoutScope rowScope = (LayoutScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                long color = HealthColors.textSecondary;
                // The reset action is rebuilt only when the session or screen key changes;
                // otherwise textButton keeps the same action instance.
                boolean invalid = composer.changedInstance(session) | composer.changed(screenKey);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSentinel.EMPTY) {
                    remembered = new SessionKeyAction(session, screenKey, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.SubtitleText("Restablecer", color, (Action) remembered, composer, 6, 0);
                return UnitResult.INSTANCE;
            }
            case 2: {
                HealthyApp app = (HealthyApp) payload;
                AppSession session = (AppSession) extra;
                LayoutScope rowScope = (LayoutScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                long color = HealthColors.textSecondary;
                // The skip action is rebuilt only when the app or session instance changes.
                boolean invalid = composer.changedInstance(app) | composer.changedInstance(session);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSentinel.EMPTY) {
                    remembered = new SkipAction(app, session, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.SubtitleText("Saltar", color, (Action) remembered, composer, 6, 0);
                return UnitResult.INSTANCE;
            }
            case 3: {
                WritableState times = (WritableState) payload;
                Context context = (Context) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                SpanishUiKt.sectionTitle("Hora(s)", composer, 6);
                // Pairs with endGroup(false) after the loop. Every startReplaceGroup here needs
                // exactly one matching endGroup.
                composer.startReplaceGroup(-763762028);
                Iterator iterator = ((List) times.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // An index below zero means the counter wrapped past Integer.MAX_VALUE.
                    // throwIndexOverflow is expected to throw; the throw null behind it means this
                    // branch can never fall through into the loop body.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String time = (String) item;
                    UiModifier fillMax = PaddingModifier.fillMaxWidth(ColorValue.BASE, 1.0F);
                    VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    // compoundKeyHash is a long. Long.hashCode folds it to an int by XOR-ing its
                    // high and low 32 bits: for example, (1L << 32) | 5 becomes 1 ^ 5 = 4.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = MathUtils.materialize(composer, fillMax);
                    // A layout node is opened in three fixed steps. A new node is created on first
                    // insertion and the existing one is reused otherwise. Then measure policy,
                    // local map, key hash and modifier are set in that order. The node is closed
                    // by the matching endGroup(true). Every setter must run after
                    // createNode/useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ContentLambda setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerHelpers.set(setPolicy, composer, rowPolicy);
                    ContentLambda setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                    ComposerHelpers.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    FieldKeyInt setKeyHash = LayoutKeys.SET_KEY_HASH;
                    ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                    ComposerHelpers.updateKeyHash(composer);
                    ContentLambda setModifier = LayoutKeys.SET_MODIFIER;
                    ComposerHelpers.set(setModifier, composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.TOP_START, false);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    UiModifier materialized1 = MathUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer, boxPolicy);
                    ComposerHelpers.set(setLocalMap, composer, localMap1);
                    ErrorFactory.setKeyHash(keyHash1, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, materialized1);
                    // The action captures both the time text and its position, so it is rebuilt
                    // whenever either changes. Otherwise removing an earlier entry would leave
                    // this row's action editing the old index.
                    boolean invalid = composer.changed(time) | composer.changedInstance(context) | composer.changed(times)
                            | composer.changedInt(index);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerSentinel.EMPTY) {
                        remembered = new TimeEditAction(time, context, times, index);
                        composer.updateRememberedValue(remembered);
                    }
                    SpanishUiKt.TextButton(time, null, false, false, (Action) remembered, composer, 0, 14);
                    composer.endGroup(true);
                    // The remove button only appears while more than one time exists, so this row
                    // can never take the list down to zero entries. The two branches use different
                    // group keys so their slot contents stay apart; both are closed by
                    // endGroup(false) just below.
                    if (((List) times.getValue()).size() > 1) {
                        composer.startReplaceGroup(-1470885313);
                        long color = HealthColors.textSecondary;
                        boolean invalid1 = composer.changed(times) | composer.changedInt(index);
                        Object remembered1 = composer.rememberedValue();
                        if (invalid1 || remembered1 == ComposerSentinel.EMPTY) {
                            remembered1 = new ListItemAction(times, index);
                            composer.updateRememberedValue(remembered1);
                        }
                        SpanishUiKt.SubtitleText("✕", color, (Action) remembered1, composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(1647274357);
                    }
                    composer.endGroup(false);
                    // Closes the outer row node opened for this time. The inner box was closed at
                    // 163.
                    composer.endGroup(true);
                    index = nextIndex;
                }
                // Closes the replace group opened before the loop. The "add time" button below
                // sits outside it, so it is composed once and not per row.
                composer.endGroup(false);
                boolean invalid = composer.changed(times);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSentinel.EMPTY) {
                    remembered = new StateAction(times, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.SubtitleText("＋ Otra hora", 0L, (Action) remembered, composer, 6, 2);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ContentLambda setModifier = LayoutKeys.SET_MODIFIER;
                FieldKeyInt setKeyHash = LayoutKeys.SET_KEY_HASH;
                ContentLambda setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                ContentLambda setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                WritableState selectedDays = (WritableState) payload;
                WritableState whenMissing = (WritableState) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                SpanishUiKt.sectionTitle("Días", composer, 6);
                UiModifier scroll = UiFactories.horizontalScroll(ColorValue.BASE, UiFactories.rememberScroll(composer), false);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new AlignRule((byte) 1)),
                        LayoutKeys.TOP, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = MathUtils.materialize(composer, scroll);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, rowPolicy);
                ComposerHelpers.set(setLocalMap, composer, localMap);
                ErrorFactory.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, materialized);
                composer.startReplaceGroup(1048451446);
                Iterator iterator = SettingsScreens.DAY_LABELS.iterator();
                int dayIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    // Days are stored 1-based.
                    boolean selected = ((List) selectedDays.getValue()).contains(nextIndex);
                    // The chip's action gets the 0-based dayIndex, while selection is tested with
                    // the 1-based nextIndex. For example, the first label has dayIndex 0 and shows
                    // as selected when the stored list holds 1.
                    boolean invalid = composer.changed(selectedDays) | composer.changedInt(dayIndex);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerSentinel.EMPTY) {
                        remembered = new ListItemAction(dayIndex, selectedDays, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    SpanishUiKt.SelectChip(label, selected, (Action) remembered, composer, 0);
                    dayIndex = nextIndex;
                }
                // endGroup(false) closes the chip replace group; endGroup(true) then closes the
                // scrolling row node.
                composer.endGroup(false);
                composer.endGroup(true);
                VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy1 = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = MathUtils.materialize(composer, ColorValue.BASE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, rowPolicy1);
                ComposerHelpers.set(setLocalMap, composer, localMap1);
                ErrorFactory.setKeyHash(keyHash1, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, materialized1);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutKeys.START, composer, 0);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                UiModifier materialized2 = MathUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, columnPolicy);
                ComposerHelpers.set(setLocalMap, composer, localMap2);
                ErrorFactory.setKeyHash(keyHash2, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, materialized2);
                StyledText.render("Solo si falta", null, HealthColors.textPrimary, 0L, TextWeight.MEDIUM, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 262074);
                SpanishUiKt.Caption("Si ya lo hiciste, no te aviso.", HealthColors.textSecondary, 12, composer, 390, 0);
                composer.endGroup(true);
                // Unboxes directly, so whenMissing must always hold a non-null Boolean.
                boolean checked = (Boolean) whenMissing.getValue();
                boolean invalid = composer.changed(whenMissing);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSentinel.EMPTY) {
                    remembered = new ToggleAction(whenMissing, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.switchRow(checked, (Callback1) remembered, "Solo si falta", composer, 384);
                // Closes the row that holds the text column and the switch. The column itself was
                // closed at 279.
                composer.endGroup(true);
                return UnitResult.INSTANCE;
            }
            case 5: {
                JsonMap data = (JsonMap) payload;
                Context context = (Context) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // The caller left the scope bits (mask 6) empty, so they are filled from the
                // composer: 2 when the scope is unchanged, 4 when it changed. After that,
                // shouldRun gets false only when changed & 0x13 equals 18. For example, 18 allows
                // a skip, while 20 (scope changed) forces a run.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : 4;
                }
                if (!composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ArrayList items = JsonFields.getList(data, "items");
                int size = items.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    JsonMap entry = (JsonMap) item;
                    // A divider is drawn only between rows, never above the first. An empty items
                    // list draws nothing at all.
                    if (index > 0) {
                        composer.startReplaceGroup(2085288376);
                        SpanishUiKt.rowDivider(0, composer);
                    } else {
                        composer.startReplaceGroup(219438867);
                    }
                    composer.endGroup(false);
                    String status = JsonFields.getStringOr(entry, "status", "");
                    Locale locale = SpanishUiKt.LOCALE;
                    StatusTone tone;
                    // Matching is exact and case-sensitive. Any status outside these lists,
                    // including the empty default, gets the Neutral tone.
                    switch (status) {
                        case "normal":
                        case "available":
                        case "ok":
                        case "done":
                        case "good":
                            tone = StatusTone.Good;
                            break;
                        case "failed":
                        case "bad":
                        case "high":
                        case "error":
                        case "missing":
                            tone = StatusTone.Bad;
                            break;
                        case "queued":
                        case "needs_confirmation":
                        case "elevated":
                        case "low":
                        case "warn":
                        case "watch":
                        case "processing":
                        case "needs_review":
                            tone = StatusTone.Warn;
                            break;
                        default:
                            tone = StatusTone.Neutral;
                            break;
                    }
                    String iconStatus = JsonFields.getStringOr(entry, "status", "");
                    // The icon checks only "ok" and "warn"; every other status gets the third
                    // icon. Icon and tone are therefore picked separately: "done" gets the Good
                    // tone but the third icon.
                    SpanishUiKt.SettingsRow(iconStatus.equals("ok") ? "\ud83d\udfe2"
                                    : iconStatus.equals("warn") ? "\ud83d\udfe1" : "\ud83d\udd34",
                            JsonFields.getStringOr(entry, "label", ""), JsonFields.optString(entry, "detail"), null,
                            UiFactories.composableLambda(95688892, new StatusRowContent(entry, scope, context, tone, (byte) 5),
                                    composer),
                            composer, 24576, 8);
                    index = nextIndex;
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                Double total = (Double) payload;
                Double minimum = (Double) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                UiModifier fillMax = PaddingModifier.fillMaxWidth(ColorValue.BASE, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, LayoutKeys.TOP, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = MathUtils.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerHelpers.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
                ComposerHelpers.updateKeyHash(composer);
                ComposerHelpers.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                SpanishUiKt.sectionTitle("Total", composer, 6);
                String moneyText = SpanishUiKt.formatDecimal(total, 2).concat(" €");
                TextWeight bold = TextWeight.BOLD;
                long fontSize = Dimens.sp(18);
                StyledText.render(moneyText, null, HealthColors.textPrimary, fontSize, bold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                composer.endGroup(true);
                // Nothing is drawn when either value is null. Each branch opens its own group key,
                // and endGroup(false) below closes whichever one was opened.
                if (total != null && minimum != null) {
                    composer.startReplaceGroup(-510436634);
                    // A total equal to the minimum counts as reaching it. Below it, the shortfall
                    // is shown with two decimals and the minimum with none. For example, total
                    // 42.5 and minimum 50 give a difference of 7.5.
                    SpanishUiKt.Caption(total.doubleValue() >= minimum.doubleValue()
                                    ? ErrorFactory.concat3("Supera el mínimo de ", SpanishUiKt.formatDecimal(minimum, 0), " €.")
                                    : TextJoin.concat5("Faltan ",
                                    SpanishUiKt.formatDecimal(Double.valueOf(minimum.doubleValue() - total.doubleValue()), 2),
                                    " € para el mínimo de ", SpanishUiKt.formatDecimal(minimum, 0), " €."),
                            total.doubleValue() >= minimum.doubleValue() ? HealthColors.textSecondary : HealthColors.textWarning,
                            12, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(1356507473);
                }
                composer.endGroup(false);
                return UnitResult.INSTANCE;
            }
            case 7: {
                AppSession session = (AppSession) payload;
                List days = (List) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                SpanishUiKt.ChartCard(null, null, 0L,
                        UiFactories.composableLambda(-1063120053, new ListContent(days, (byte) 4), composer), composer, 3072, 7);
                SpanishUiKt.Caption("Los días y horas se cambian en Ajustes → Compra.", 0L, 0, composer, 6, 6);
                UiModifier fillMax = PaddingModifier.fillMaxWidth(ColorValue.BASE, 1.0F);
                boolean invalid = composer.changedInstance(session);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSentinel.EMPTY) {
                    // The settings action is rebuilt only when the session instance changes.
                    remembered = new RouteAction(session, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.TextButton("Abrir ajustes de la compra", fillMax, false, false, (Action) remembered, composer,
                        54, 12);
                return UnitResult.INSTANCE;
            }
            case 8: {
                JsonMap weightData = (JsonMap) payload;
                DataValue history = ((ReminderState) extra).data;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    long labelSize = Dimens.sp(11);
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    long secondary = HealthColors.textSecondary;
                    StyledText.render("PESO", null, secondary, labelSize, semiBold, Dimens.em(0.8), null, 0L, 0, false, 0, 0,
                            null, composer, 102260742, 0, 261802);
                    VerticalAlign bottom = LayoutKeys.BOTTOM;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignRule((byte) 1)), bottom,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ColorValue base = ColorValue.BASE;
                    UiModifier materialized = MathUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerHelpers.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposerHelpers.updateKeyHash(composer);
                    ComposerHelpers.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // A missing "value" shows a dash instead of a number.
                    String value = JsonFields.getDouble(weightData, "value") == null ? "—"
                            : SpanishUiKt.formatDecimal(JsonFields.getDouble(weightData, "value"), 1);
                    long valueSize = Dimens.sp(38);
                    TextWeight extraBold = TextWeight.EXTRA_BOLD;
                    StyledText.render(value, null, HealthColors.textPrimary, valueSize, extraBold, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262058);
                    long unitSize = Dimens.sp(16);
                    StyledText.render("kg", DpUtils.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondary, unitSize, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    BoxLayouts.spacer(new WeightModifier(1.0F, true), composer, 0);
                    // Only "down", "up" and "stable" map to a label. Any other trend, or a missing
                    // one, draws no badge. Only "up" gets the Warn tone.
                    String trendLabel = (String) MapBuilders.mapOf(new ValuePair("down", "bajando"),
                            new ValuePair("up", "subiendo"), new ValuePair("stable", "estable"))
                            .get(JsonFields.getStringOr(weightData, "trend", ""));
                    if (trendLabel != null) {
                        composer.startReplaceGroup(-622617627);
                        SpanishUiKt.StatusLabel(trendLabel,
                                JsonFields.getStringOr(weightData, "trend", "").equals("up") ? StatusTone.Warn : StatusTone.Good,
                                null, composer, 0, 4);
                    } else {
                        composer.startReplaceGroup(-2121215747);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Number goal = JsonFields.getDouble(weightData, "goal");
                    // Unlike the other conditionals, each branch here closes its own group
                    // internally, so no shared endGroup follows.
                    if (goal == null) {
                        composer.startReplaceGroup(2097144368);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2097144369);
                        double goalValue = goal.doubleValue();
                        String goalText = SpanishUiKt.formatDecimal(goalValue, 1);
                        Number current = JsonFields.getDouble(weightData, "value");
                        // The remainder is current minus goal, so it goes negative once the
                        // current value is below the goal: 78.0 against 80.0 gives -2.0. The
                        // remainder part is omitted when there is no current value.
                        SpanishUiKt.Caption("Meta de esta etapa: " + goalText + " kg" + (current != null
                                        ? ErrorFactory.concat3(" · te faltan ",
                                        SpanishUiKt.formatDecimal(Double.valueOf(current.doubleValue() - goalValue), 1), " kg")
                                        : ""),
                                secondary, 13, composer, 384, 0);
                        composer.endGroup(false);
                    }
                    String date = JsonFields.optString(weightData, "date");
                    if (date == null) {
                        composer.startReplaceGroup(2097308544);
                    } else {
                        composer.startReplaceGroup(2097308545);
                        SpanishUiKt.Caption(TextJoin.concat2("Último dato: ", SpanishUiKt.formatDateLong(date)), secondary, 12,
                                composer, 384, 0);
                    }
                    composer.endGroup(false);
                    // The chart is drawn only with at least two points. Each point prefers
                    // "kg_smooth" and falls back to "kg"; if both are missing, a null is added so
                    // positions stay aligned with the points.
                    ArrayList points = JsonFields.getList(JsonFields.asObject(history), "points");
                    if (points.size() > 1) {
                        composer.startReplaceGroup(-1317813561);
                        ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(points, 10));
                        int size = points.size();
                        int position = 0;
                        while (position < size) {
                            Object item = points.get(position);
                            position++;
                            JsonMap point = (JsonMap) item;
                            Double kg = JsonFields.getDouble(point, "kg_smooth");
                            if (kg == null) {
                                kg = JsonFields.getDouble(point, "kg");
                            }
                            values.add(kg);
                        }
                        int count = points.size();
                        // A single history-wide "goal" is repeated once per point, so the goal
                        // series always has the same length as the value series.
                        ArrayList goals = new ArrayList<>(count);
                        for (int goalIndex = 0; goalIndex < count; goalIndex++) {
                            goals.add(JsonFields.getDouble(JsonFields.asObject(history), "goal"));
                        }
                        SpanishUiKt.lineChart(values, goals, false, null, 0L, 110.0F, composer, 196992, 24);
                    } else {
                        composer.startReplaceGroup(2097573657);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                ArrayList morning = (ArrayList) payload;
                ArrayList evening = (ArrayList) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    SpanishUiKt.sectionTitle("Mañana y noche", composer, 6);
                    UiModifier fillMax = PaddingModifier.fillMaxWidth(ColorValue.BASE, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, LayoutKeys.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = MathUtils.materialize(composer, fillMax);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerHelpers.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposerHelpers.updateKeyHash(composer);
                    ComposerHelpers.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    String morningText;
                    if (morning.isEmpty()) {
                        morningText = null;
                    } else {
                        ArrayList systolic = new ArrayList<>(CollectionUtils.sizeOrDefault(morning, 10));
                        int size = morning.size();
                        int position = 0;
                        while (position < size) {
                            Object item = morning.get(position);
                            position++;
                            // A missing "sys" or "dia" counts as 0.0 and lowers the average. For
                            // example, readings 120 and missing average to 60. An empty list gives
                            // null text rather than a value.
                            Double sys = JsonFields.getDouble((JsonMap) item, "sys");
                            systolic.add(Double.valueOf(sys != null ? sys.doubleValue() : 0.0));
                        }
                        String systolicText = SpanishUiKt.formatRoundedInt(ListOps.average(systolic));
                        ArrayList diastolic = new ArrayList<>(CollectionUtils.sizeOrDefault(morning, 10));
                        int size1 = morning.size();
                        int position1 = 0;
                        while (position1 < size1) {
                            Object item = morning.get(position1);
                            position1++;
                            Double dia = JsonFields.getDouble((JsonMap) item, "dia");
                            diastolic.add(Double.valueOf(dia != null ? dia.doubleValue() : 0.0));
                        }
                        morningText = ErrorFactory.concat3(systolicText, "/",
                                SpanishUiKt.formatRoundedInt(ListOps.average(diastolic)));
                    }
                    // valueRow receives null whenever there are no morning readings.
                    ComposerHelpers.valueRow("Mañana", morningText, composer, 6);
                    String eveningText;
                    if (evening.isEmpty()) {
                        eveningText = null;
                    } else {
                        ArrayList systolic = new ArrayList<>(CollectionUtils.sizeOrDefault(evening, 10));
                        int size = evening.size();
                        int position = 0;
                        while (position < size) {
                            Object item = evening.get(position);
                            position++;
                            Double sys = JsonFields.getDouble((JsonMap) item, "sys");
                            systolic.add(Double.valueOf(sys != null ? sys.doubleValue() : 0.0));
                        }
                        String systolicText = SpanishUiKt.formatRoundedInt(ListOps.average(systolic));
                        ArrayList diastolic = new ArrayList<>(CollectionUtils.sizeOrDefault(evening, 10));
                        int size1 = evening.size();
                        int position1 = 0;
                        while (position1 < size1) {
                            Object item = evening.get(position1);
                            position1++;
                            Double dia = JsonFields.getDouble((JsonMap) item, "dia");
                            diastolic.add(Double.valueOf(dia != null ? dia.doubleValue() : 0.0));
                        }
                        eveningText = ErrorFactory.concat3(systolicText, "/",
                                SpanishUiKt.formatRoundedInt(ListOps.average(diastolic)));
                    }
                    ComposerHelpers.valueRow("Noche", eveningText, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10:
                return drawTrendChart(arg1, arg2, arg3);
            case 11:
                return drawWeeklyRows(arg1, arg2, arg3);
            case 12:
                return drawMetricOptions(arg1, arg2, arg3);
            case 13:
                return drawHistoryList(arg1, arg2, arg3);
            case 14:
                return rememberColoredModifier(arg1, arg2, arg3);
            case 15:
                return applyTypefaceSpan(arg1, arg2, arg3);
            case 16:
                return pointerModifier(arg1, arg2, arg3);
            default: {
                ColumnContent content = (ColumnContent) payload;
                String youLabel = (String) extra;
                ComposeTarget scope = (ComposeTarget) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // Same scope-bit fill as case 5, with the ternary written the other way round: 4
                // when the scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignRule((byte) 1)),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = MathUtils.materialize(composer, ColorValue.BASE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ContentLambda setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                ComposerHelpers.set(setPolicy, composer, rowPolicy);
                ContentLambda setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                ComposerHelpers.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                FieldKeyInt setKeyHash = LayoutKeys.SET_KEY_HASH;
                ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                ComposerHelpers.updateKeyHash(composer);
                ContentLambda setModifier = LayoutKeys.SET_MODIFIER;
                ComposerHelpers.set(setModifier, composer, materialized);
                // Round avatar holding the initial.
                UiModifier avatar = DrawModifiers.background(
                        DrawModifiers.clip(PaddingModifier.size(ColorValue.BASE, 24.0F), ClipShapes.CIRCLE),
                        HealthColors.accent, MathUtils.RECTANGLE);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.CENTER, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = MathUtils.materialize(composer, avatar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, boxPolicy);
                ComposerHelpers.set(setLocalMap, composer, localMap1);
                ErrorFactory.setKeyHash(keyHash1, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, materialized1);
                TextWeight bold = TextWeight.BOLD;
                long w = Dimens.sp(13);
                StyledText.render("C", null, HealthColors.onAccent, w, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                composer.endGroup(true);
                long w1 = Dimens.sp(12);
                TextWeight medium = TextWeight.MEDIUM;
                StyledText.render(youLabel, null, HealthColors.textSecondary, w1, medium, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                composer.endGroup(true);
                // After the row is closed, content renders in the same scope with changed & 0xe,
                // which keeps only the scope bits.
                content.render(scope, composer, changed & 0xe);
                return UnitResult.INSTANCE;
            }
        }
    }

    // ---------- case 10: drawTrendChart ----------
    private final Object drawTrendChart(Object arg1, Object arg2, Object arg3) {
        ArrayList history = (ArrayList) this.payload;
        ReadState selection = (WritableState) this.extra;
        ComposeTarget scope = (ComposeTarget) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(history, 10));
        int size = history.size();
        int position = 0;
        while (position < size) {
            Object item = history.get(position);
            position++;
            JsonMap point = (JsonMap) item;
            // Each point prefers "value" and falls back to "kg". Goals are read per point, so the
            // goal line can change from date to date.
            Double value = JsonFields.getDouble(point, "value");
            if (value == null) {
                value = JsonFields.getDouble(point, "kg");
            }
            values.add(value);
        }
        ArrayList goals = new ArrayList<>(CollectionUtils.sizeOrDefault(history, 10));
        int size1 = history.size();
        int position1 = 0;
        while (position1 < size1) {
            Object item = history.get(position1);
            position1++;
            goals.add(JsonFields.getDouble((JsonMap) item, "goal"));
        }
        // The third chart argument is true only when the selected metric is steps, sleep or kcal.
        SpanishUiKt.lineChart(values, goals,
                SetHelpers.setOf(new String[]{"steps", "sleep", "kcal"}).contains((String) selection.getValue()), null, 0L,
                0.0F, composer, 0, 56);
        UiModifier fillMax = PaddingModifier.fillMaxWidth(ColorValue.BASE, 1.0F);
        VerticalAlign top = LayoutKeys.TOP;
        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = MathUtils.materialize(composer, fillMax);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
        ComposerHelpers.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
        Integer keyHashValue = keyHash;
        ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
        ComposerHelpers.updateKeyHash(composer);
        ComposerHelpers.set(LayoutKeys.SET_MODIFIER, composer, materialized);
        // The left caption shows the date of the first point and the right caption the date of the
        // last one.
        String label = SpanishUiKt.formatDateShort(JsonFields.optString((JsonMap) ListOps.first(history), "date"));
        long caption = HealthColors.textSecondary;
        SpanishUiKt.Caption(label, caption, 11, composer, 384, 0);
        SpanishUiKt.Caption(SpanishUiKt.formatDateShort(JsonFields.optString((JsonMap) ListOps.last(history), "date")),
                caption, 11, composer, 384, 0);
        composer.endGroup(true);
        // The dashed-line caption appears only if at least one point has a goal. The scan stops at
        // the first one found.
        boolean hasGoal = false;
        if (!history.isEmpty()) {
            int size2 = history.size();
            int position2 = 0;
            while (position2 < size2) {
                Object item = history.get(position2);
                position2++;
                if (JsonFields.getDouble((JsonMap) item, "goal") != null) {
                    hasGoal = true;
                    break;
                }
            }
        }
        if (hasGoal) {
            composer.startReplaceGroup(-755124744);
            SpanishUiKt.Caption("Línea discontinua: tu meta de cada fecha.", HealthColors.textSecondary, 11, composer, 390,
                    0);
        } else {
            composer.startReplaceGroup(-1933971000);
        }
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }

    // ---------- case 11: drawWeeklyRows ----------
    private final Object drawWeeklyRows(Object arg1, Object arg2, Object arg3) {
        ArrayList weeks = (ArrayList) this.payload;
        String unit = (String) this.extra;
        ComposeTarget scope = (ComposeTarget) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        SpanishUiKt.sectionTitle("Por semana", composer, 6);
        int size = weeks.size();
        int position = 0;
        while (position < size) {
            Object item = weeks.get(position);
            position++;
            JsonMap week = (JsonMap) item;
            ColorValue base = ColorValue.BASE;
            UiModifier fillMax = PaddingModifier.fillMaxWidth(base, 1.0F);
            VerticalAlign top = LayoutKeys.TOP;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MathUtils.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContentLambda setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setPolicy, composer, rowPolicy);
            ContentLambda setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            ComposerHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            FieldKeyInt setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, keyHashValue);
            ComposerHelpers.updateKeyHash(composer);
            ContentLambda setModifier = LayoutKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, materialized);
            String label = JsonFields.getStringOr(week, "label", "");
            long foreground = HealthColors.textPrimary;
            SpanishUiKt.Caption(label, foreground, 14, composer, 384, 0);
            RowPolicy rowPolicy1 = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignRule((byte) 1)), top,
                    composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = MathUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, composer, rowPolicy1);
            ComposerHelpers.set(setLocalMap, composer, localMap1);
            ErrorFactory.setKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, materialized1);
            String avgText = ErrorFactory.concat3(SpanishUiKt.formatDecimal(JsonFields.getDouble(week, "avg"), 1), " ", unit);
            TextWeight medium = TextWeight.MEDIUM;
            StyledText.render(avgText, null, foreground, Dimens.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            Number delta = JsonFields.getNumber(week, "delta_pct");
            if (delta == null) {
                composer.startReplaceGroup(1041282303);
            } else {
                composer.startReplaceGroup(1041282304);
                // intValue truncates toward zero: 2.7 becomes 2 and -0.4 becomes 0. "+" is added
                // only above zero, and zero itself gets the Good tone.
                int change = delta.intValue();
                SpanishUiKt.StatusLabel(TextJoin.withAffixes(change, change > 0 ? "+" : "", " %"),
                        change >= 0 ? StatusTone.Good : StatusTone.Warn, null, composer, 0, 4);
            }
            // Closes, in order: the delta replace group, the inner value row, and the outer week
            // row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    // ---------- case 12: drawMetricOptions ----------
    private final Object drawMetricOptions(Object arg1, Object arg2, Object arg3) {
        ReminderState state = (ReminderState) this.payload;
        WritableState selection = (WritableState) this.extra;
        ComposeTarget scope = (ComposeTarget) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        // Same scope-bit fill as the default branch. The filled value is passed on to
        // detailSection below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        UiModifier scroll = UiFactories.horizontalScroll(PaddingModifier.fillMaxWidth(ColorValue.BASE, 1.0F),
                UiFactories.rememberScroll(composer), false);
        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignRule((byte) 1)), LayoutKeys.TOP,
                composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = MathUtils.materialize(composer, scroll);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
        ComposerHelpers.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
        Integer keyHashValue = keyHash;
        ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
        ComposerHelpers.updateKeyHash(composer);
        ComposerHelpers.set(LayoutKeys.SET_MODIFIER, composer, materialized);
        composer.startReplaceGroup(1725569013);
        // Chips follow the iteration order of METRIC_LABELS.
        for (Map.Entry metric : (Set<Map.Entry>) HealthScreens.METRIC_LABELS.entrySet()) {
            String key = (String) metric.getKey();
            String label = (String) metric.getValue();
            boolean selected = MathUtils.areEqual((String) selection.getValue(), key);
            // The action is rebuilt only when the key changes.
            boolean invalid = composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new MetricSelectAction(key, selection, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            SpanishUiKt.SelectChip(label, selected, (Action) remembered, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // Passes the scope bits (changed & 0xe) on, with 0x1c0 added for the remaining parameters.
        SpanishUiKt.DataStatusContent(scope, state, EditorSlots.DEFAULT, composer, changed & 0xe | 0x1c0);
        return UnitResult.INSTANCE;
    }

    // ---------- case 13: drawHistoryList ----------
    private final Object drawHistoryList(Object arg1, Object arg2, Object arg3) {
        JsonMap history = (JsonMap) this.payload;
        WritableState selected = (WritableState) this.extra;
        ComposeTarget scope = (ComposeTarget) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ArrayList records = JsonFields.getList(history, "current");
        int size = records.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = records.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            JsonMap record = (JsonMap) item;
            if (index > 0) {
                composer.startReplaceGroup(-970660641);
                SpanishUiKt.rowDivider(0, composer);
            } else {
                composer.startReplaceGroup(-25700148);
            }
            composer.endGroup(false);
            Map metricLabels = HealthScreens.METRIC_LABELS;
            String reasonText = "";
            // An unknown metric or source falls back to its raw string. The reason is appended
            // with a separator only when present, giving "Desde <date> · <source>" or "Desde
            // <date> · <source> · <reason>".
            String metricName = (String) metricLabels.get(JsonFields.getStringOr(record, "metric", ""));
            if (metricName == null) {
                metricName = JsonFields.getStringOr(record, "metric", "");
            }
            String sinceText = SpanishUiKt.formatDateShort(JsonFields.optString(record, "effective_from"));
            String actorText = (String) HealthScreens.SOURCE_LABELS.get(JsonFields.getStringOr(record, "set_by", ""));
            if (actorText == null) {
                actorText = JsonFields.getStringOr(record, "set_by", "");
            }
            String reason = JsonFields.optString(record, "reason");
            if (reason != null) {
                reasonText = " · ".concat(reason);
            }
            String desc = TextJoin.concat5("Desde ", sinceText, " · ", actorText, reasonText);
            // The select action is keyed on the record instance, so a new record object always
            // gets a new action.
            boolean invalid = composer.changedInstance(record);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new RecordSelectAction(record, selected, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            SpanishUiKt.SettingsRow(null, metricName, desc, (Action) remembered,
                    UiFactories.composableLambda(350949475, new RecordTrailing(record, (byte) 3), composer), composer, 24582,
                    0);
            index = nextIndex;
        }
        return UnitResult.INSTANCE;
    }

    // ---------- case 14: rememberColoredModifier ----------
    private final Object rememberColoredModifier(Object arg1, Object arg2, Object arg3) {
        Action colorSource = (Action) this.extra;
        Callback1 block = (Callback1) this.payload;
        UiComposer composer = (UiComposer) arg2;
        // Four remembered slots are read in a fixed order inside this group. Reordering them, or
        // adding a remember before them, would hand each slot another's value.
        composer.startReplaceGroup(759876635);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            // The derived state is created once and never re-keyed, so a new colorSource passed
            // later is not picked up by this slot.
            remembered = StateFactories.derivedState(colorSource);
            composer.updateRememberedValue(remembered);
        }
        ReadState colorState = (ReadState) remembered;
        Object remembered1 = composer.rememberedValue();
        if (remembered1 == ComposerSentinel.EMPTY) {
            // The animation starts at the colour current at first composition. After that, only
            // the launched effect moves it.
            ColorBox initial = (ColorBox) colorState.getValue();
            ValueConverter converter = ColorAnimation.CONVERTER;
            long threshold = ColorAnimation.THRESHOLD;
            ColorBox thresholdBox = new ColorBox(threshold);
            remembered1 = new AnimatedValue(initial, converter, thresholdBox, 8);
            composer.updateRememberedValue(remembered1);
        }
        AnimatedValue animated = (AnimatedValue) remembered1;
        boolean invalid = composer.changedInstance(animated);
        Object remembered2 = composer.rememberedValue();
        if (invalid || remembered2 == ComposerSentinel.EMPTY) {
            remembered2 = new SuspendBlock(colorState, animated, null, (byte) 23);
            composer.updateRememberedValue(remembered2);
        }
        // Keyed on UnitResult.INSTANCE, which never changes, so the effect is not restarted by
        // recomposition.
        Effects.launchedEffect((EffectBlock) remembered2, composer, UnitResult.INSTANCE);
        ValueState current = animated.state;
        boolean invalid1 = composer.changed(current);
        Object remembered3 = composer.rememberedValue();
        if (invalid1 || remembered3 == ComposerSentinel.EMPTY) {
            // block receives a provider that reads the animated state, not a fixed colour. It is
            // rebuilt only when that state object changes.
            remembered3 = new ValueProvider(current, (byte) 0);
            composer.updateRememberedValue(remembered3);
        }
        UiModifier result = (UiModifier) block.invoke((Action) remembered3);
        composer.endGroup(false);
        return result;
    }

    // ---------- case 15: applyTypefaceSpan ----------
    private final Object applyTypefaceSpan(Object arg1, Object arg2, Object arg3) {
        Spannable builder = (Spannable) this.payload;
        SpanHost host = (SpanHost) this.extra;
        FontSpanStyle item = (FontSpanStyle) arg1;
        int start = (Integer) arg2;
        int end = (Integer) arg3;
        FontFamilyRef family = item.family;
        TextWeight weight = item.weight;
        // Missing weight falls back to NORMAL, missing style to 0 and missing synthesis to 65535
        // before resolving.
        TextWeight resolvedWeight = weight == null ? TextWeight.NORMAL : weight;
        FontStyleValue style = item.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = item.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolverHolder holder = (FontResolverHolder) host.owner;
        ResolveResult result = ((FontResolver) holder.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // Immutable results are used as they are. Any other result is wrapped together with the
        // previous one and stored as holder.lastResult before its typeface is read.
        if (!(result instanceof ImmutableResult)) {
            ResolvedFont previous = holder.lastResult;
            ResolvedFont resolved = new ResolvedFont(result, previous);
            holder.lastResult = resolved;
            typeface = (Typeface) resolved.value;
        } else {
            typeface = (Typeface) ((ImmutableResult) result).value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge is not covered
        // by the span.
        builder.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return UnitResult.INSTANCE;
    }

    // ---------- case 16: pointerModifier ----------
    private final Object pointerModifier(Object arg1, Object arg2, Object arg3) {
        IndicationConfig config = (IndicationConfig) this.payload;
        InteractionTracker tracker = (InteractionTracker) this.extra;
        UiComposer composer = (UiComposer) arg2;
        composer.startReplaceGroup(-102778667);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            // The coroutine scope and the press state are created once per slot. The press state
            // starts as null.
            remembered = Effects.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        TaskScope pointerScope = (TaskScope) remembered;
        Object remembered1 = composer.rememberedValue();
        if (remembered1 == ComposerSentinel.EMPTY) {
            remembered1 = MutableStateFactory.mutableState(null);
            composer.updateRememberedValue(remembered1);
        }
        WritableState pressFlow = (WritableState) remembered1;
        // Tracks the latest config without rebuilding the handler on every config change; the
        // handler reads it through configState.
        WritableState configState = MutableStateFactory.rememberUpdated(config, composer);
        boolean invalid = composer.changed(tracker);
        Object remembered2 = composer.rememberedValue();
        if (invalid || remembered2 == ComposerSentinel.EMPTY) {
            remembered2 = new DisposeHandler(pressFlow, tracker, (byte) 8);
            composer.updateRememberedValue(remembered2);
        }
        // The dispose handler is keyed on tracker, so changing the tracker disposes the old one
        // before the new one is attached.
        Effects.disposableEffect(tracker, (Callback1) remembered2, composer);
        // The pointer handler is rebuilt when the scope, tracker or config holder changes.
        // pointerInput then receives the new handler.
        boolean invalid1 = composer.changedInstance(pointerScope) | composer.changed(tracker) | composer.changed(configState);
        Object remembered3 = composer.rememberedValue();
        if (invalid1 || remembered3 == ComposerSentinel.EMPTY) {
            remembered3 = new PressHandler(pointerScope, pressFlow, tracker, configState);
            composer.updateRememberedValue(remembered3);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered3;
        UiModifier pressed = PointerModifiers.pointerInput(ColorValue.BASE, tracker, handler);
        composer.endGroup(false);
        return pressed;
    }

    /**
     * General constructor. Nothing checks that kind matches the captured values: payload and extra
     * must have exactly the types that the selected branch casts them to, or invoke throws
     * ClassCastException on first use. Any kind outside 0–16 runs the default branch.
     */
    public ComposeLambda(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
