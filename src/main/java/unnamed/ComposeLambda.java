/*
 * Holds many small Jetpack Compose bodies in one Function3, so that one class can serve as the
 * content lambda for several Spanish-language screens. kind picks the body inside invoke, and
 * payload and extra carry the two values that body captured when it was built. Compose calls
 * invoke with a layout scope, the Composer and a changed bit mask. Most bodies first test that
 * mask so the composer can skip them. They then emit Row, Box or Column layout nodes directly
 * through ComposeUiNode setters, and they cache click handlers in remembered slots that are
 * rebuilt only when a key value changes. Data arrives as kotlinx JsonObject values read through
 * JsonFields and is formatted by SpanishUiKt helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import es.dalretec.healthy.HealthyApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Composable lambda bodies, selected by {@link #kind}. */
public final class ComposeLambda implements Function3 {

    /**
     * Selects the branch in invoke. Values 1 to 13 have their own bodies, and any other value
     * except 0, including negative bytes since byte is signed, falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * The first captured value. Its type depends on kind, for example an AppSession, a
     * MutableState, a JsonObject or an ArrayList, and each branch casts it to what it expects.
     */
    public final Object payload;
    /**
     * The second captured value, cast per branch in the same way as payload. Some branches accept
     * null here; for example, kind 6 treats a null minimum as having no minimum to compare
     * against.
     */
    public final Object extra;

    /* kind 14's constructor (a library lambda no job reaches; no caller), kept as text
    public ComposeLambda(Action extra, Callback1 payload) {
        this.kind = 14;
        this.extra = extra;
        this.payload = payload;
    }
    */

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only kind decides the body. arg1 is the layout scope (ColumnScope or RowScope), arg2 the
        // Composer and arg3 the boxed changed mask, and every branch returns Unit.INSTANCE.
        switch (kind) {
            case 0: {
                /* a library lambda (LazyList item scope) no job reaches (kept as text)
                Callback1 block = (Callback1) payload;
                ListRenderState renderState = (ListRenderState) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // A false second argument to shouldRun lets the composer skip the body and keep
                // what was last composed. With changed = 16 it is false; with 17 or 0 it is true.
                // The same guard opens most branches below.
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One ItemListScope is kept for this slot across recompositions. Clearing it
                // before block runs makes every pass rebuild the item list from scratch; without
                // the clear, items would pile up on each recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ItemListScope();
                    composer.updateRememberedValue(remembered);
                }
                // listScope.render gets a changed value of 0.
                ItemListScope listScope = (ItemListScope) remembered;
                listScope.items.clear();
                block.invoke(listScope);
                listScope.render(renderState, composer, 0);
                */
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 draws a "Restablecer" link inside a RowScope. The session and screenKey
                // are needed only to build its click action.
                AppSession session = (AppSession) payload;
                String screenKey = (String) extra;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The composer may skip only when bit 0 of changed is clear, bit 4 is set and the
                // composer reports it is skipping. For example, changed = 48 gives 48 & 0x11 = 16,
                // so the body is skipped whenever getSkipping() is true.
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long color = HealthColors.TEXT_SECONDARY;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer's slot sequence stays the same however the first call turns out.
                boolean invalid = composer.changedInstance(session) | composer.changed(screenKey);
                Object remembered = composer.rememberedValue();
                // The cached SessionKeyAction is rebuilt on the first composition (empty slot) or
                // when either key differs from the last pass. Otherwise the same Function0
                // instance is reused, so SubtitleText sees an unchanged argument.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SessionKeyAction(session, screenKey, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.SubtitleText("Restablecer", color, (Function0) remembered, composer, 6, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 works like kind 1 but draws "Saltar", and its SkipAction is keyed on the
                // app and the session instead of a screen key.
                HealthyApp app = (HealthyApp) payload;
                AppSession session = (AppSession) extra;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long color = HealthColors.TEXT_SECONDARY;
                boolean invalid = composer.changedInstance(app) | composer.changedInstance(session);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SkipAction(app, session, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.SubtitleText("Saltar", color, (Function0) remembered, composer, 6, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 edits a list of time strings held in a MutableState. It draws one row per
                // time, plus an add link below the rows.
                MutableState times = (MutableState) payload;
                Context context = (Context) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SpanishUiKt.sectionTitle("Hora(s)", composer, 6);
                // The loop emits a varying number of rows, so it is wrapped in its own replace
                // group that closes after the loop. This keeps the add link's slots after it
                // aligned whatever the list length.
                composer.startReplaceGroup(-763762028);
                // Reading times.getValue() during composition subscribes this body to the state,
                // so replacing the list recomposes it.
                Iterator iterator = ((List) times.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow past Integer.MAX_VALUE
                    // elements; in that case the loop throws instead of passing a wrapped index to
                    // the actions.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String time = (String) item;
                    Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row fills the width and centres its children vertically. 48 is the
                    // changed mask passed to rowMeasurePolicy.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                    // The standard node sequence: open a reusable node, create a new layout node
                    // when inserting or reuse the existing one, then set its measure policy,
                    // composition locals, compound key hash and modifier. Each startReusableNode
                    // here is matched by an endNode further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are fetched once per row and reused for the inner
                    // box, so both nodes are configured in the same order.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(setModifier, composer, materialized);
                    // With weight 1 and fill = true, the box takes all the row width left over,
                    // which pushes the optional remove link to the row's end.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash1 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer, boxPolicy);
                    ComposerHelpers.set(setLocalMap, composer, localMap1);
                    ComposerHelpers.set(setKeyHash, composer, keyHash1);
                    ComposerHelpers.set(setModifier, composer, materialized1);
                    // TimeEditAction captures the time, context, state and position. Any of the
                    // four changing rebuilds it, so a reordered or edited list never leaves a row
                    // with a stale index.
                    boolean invalid = composer.changed(time) | composer.changedInstance(context) | composer.changed(times)
                            | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TimeEditAction(time, context, times, index);
                        composer.updateRememberedValue(remembered);
                    }
                    SpanishUiKt.TextButton(time, null, false, false, (Function0) remembered, composer, 0, 14);
                    // Closes the inner box before the remove link, so the link becomes a sibling
                    // of the box inside the row, not a child of it.
                    composer.endNode();
                    // The remove link is shown only while more than one time is listed. With a
                    // single time, only the empty replace group is opened.
                    if (((List) times.getValue()).size() > 1) {
                        // Each branch opens a group with its own key and the shared
                        // endReplaceGroup below closes whichever was opened, so switching between
                        // one and several times replaces the link's slots cleanly.
                        composer.startReplaceGroup(-1470885313);
                        long color = HealthColors.TEXT_SECONDARY;
                        boolean invalid1 = composer.changed(times) | composer.changed(index);
                        Object remembered1 = composer.rememberedValue();
                        if (invalid1 || remembered1 == Composer.Companion.getEmpty()) {
                            remembered1 = new ListItemAction(times, index);
                            composer.updateRememberedValue(remembered1);
                        }
                        SpanishUiKt.SubtitleText("✕", color, (Function0) remembered1, composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(1647274357);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened at the top of this iteration.
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The add action depends only on the state object, not on its current list, so it
                // is rebuilt only if a different MutableState is passed in.
                boolean invalid = composer.changed(times);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateAction(times, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.SubtitleText("＋ Otra hora", 0L, (Function0) remembered, composer, 6, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Kind 4 edits the weekday selection (a MutableState holding a list of day
                // numbers) and a boolean "Solo si falta" flag.
                MutableState selectedDays = (MutableState) payload;
                MutableState whenMissing = (MutableState) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SpanishUiKt.sectionTitle("Días", composer, 6);
                // The chip row scrolls horizontally with a scroll state remembered at position 0,
                // so chips that do not fit stay reachable rather than being clipped.
                Modifier scroll = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(6.0F),
                        Alignment.Companion.getTop(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, scroll);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, rowPolicy);
                ComposerHelpers.set(setLocalMap, composer, localMap);
                ComposerHelpers.set(setKeyHash, composer, keyHash);
                ComposerHelpers.set(setModifier, composer, materialized);
                // One SelectChip is drawn per entry of SettingsScreens.weekdayLetters inside this
                // group; the group ends after the loop, just before the row node closes.
                composer.startReplaceGroup(1048451446);
                Iterator iterator = SettingsScreens.weekdayLetters.iterator();
                int dayIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    // Days are stored 1-based.
                    boolean selected = ((List) selectedDays.getValue()).contains(nextIndex);
                    // ListItemAction gets the 0-based dayIndex, while the selected test uses
                    // nextIndex. For example, the first letter has dayIndex 0 and shows as
                    // selected when the list contains 1.
                    boolean invalid = composer.changed(selectedDays) | composer.changed(dayIndex);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ListItemAction(dayIndex, selectedDays, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    SpanishUiKt.SelectChip(label, selected, (Function0) remembered, composer, 0);
                    dayIndex = nextIndex;
                }
                composer.endReplaceGroup();
                // Ends the scrolling chip row, so the following row is placed below it in the
                // column rather than inside the scroll.
                composer.endNode();
                // The second row holds a weighted column (title and explanatory caption) and then
                // the switch, vertically centred against each other.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash1 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, rowPolicy1);
                ComposerHelpers.set(setLocalMap, composer, localMap1);
                ComposerHelpers.set(setKeyHash, composer, keyHash1);
                ComposerHelpers.set(setModifier, composer, materialized1);
                // The weighted column takes the width left after the switch, so long caption text
                // wraps instead of pushing the switch off screen.
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, columnPolicy);
                ComposerHelpers.set(setLocalMap, composer, localMap2);
                ComposerHelpers.set(setKeyHash, composer, keyHash2);
                ComposerHelpers.set(setModifier, composer, materialized2);
                Text.render("Solo si falta", null, HealthColors.TEXT_PRIMARY, 0L, FontWeight.Companion.getMedium(), 0L, 0, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 8170);
                SpanishUiKt.Caption("Si ya lo hiciste, no te aviso.", HealthColors.TEXT_SECONDARY, 12, composer, 390, 0);
                composer.endNode();
                // The switch state is read from whenMissing on each pass, so toggling the state
                // recomposes this body with the new value.
                boolean checked = (Boolean) whenMissing.getValue();
                boolean invalid = composer.changed(whenMissing);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // ToggleAction is passed to switchRow as a Function1, so it receives an
                    // argument from the switch instead of being a plain click callback. It is
                    // rebuilt only when a different state object is supplied.
                    remembered = new ToggleAction(whenMissing, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.switchRow(checked, (Function1) remembered, "Solo si falta", composer, 384);
                // Closes the second row. Two row nodes are opened in this branch and both are
                // closed before returning.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 lists status entries from the "items" array of a JsonObject. Each row
                // gets a tone for its trailing content and a separate icon.
                JsonObject data = (JsonObject) payload;
                Context context = (Context) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When the caller left bits 1 and 2 unset, this body checks scope itself: 4 marks
                // it as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : 4;
                }
                // The skip test now also needs bit 1, which means unchanged scope. For example,
                // changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so the body
                // may skip; with a changed scope it becomes 20, and 20 & 0x13 = 16, so it runs.
                if (!((changed & 0x13) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // position drives the loop over the list, while index counts rows for the divider
                // test and overflow check; the two advance together.
                ArrayList items = JsonFields.getArray(data, "items");
                int size = items.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject entry = (JsonObject) item;
                    // A divider goes before every row except the first, so n rows get n - 1
                    // dividers.
                    if (index > 0) {
                        composer.startReplaceGroup(2085288376);
                        SpanishUiKt.rowDivider(0, composer);
                    } else {
                        composer.startReplaceGroup(219438867);
                    }
                    composer.endReplaceGroup();
                    String status = JsonFields.getString(entry, "status", "");
                    Locale locale = SpanishUiKt.LOCALE;
                    StatusTone tone;
                    // Several backend words share one tone. For example, "processing" gives Warn,
                    // "missing" gives Bad, and any word not listed, including the empty default,
                    // gives Neutral.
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
                    // The icon uses its own narrower test: one string for "ok", another for "warn"
                    // and a third for every other status. So "done" gets the Good tone but the
                    // same icon as "error".
                    String iconStatus = JsonFields.getString(entry, "status", "");
                    // The trailing content is a remembered composable lambda built from the entry,
                    // the scope, the context and the computed tone. The detail text comes from
                    // optString, so an entry without "detail" passes whatever optString returns
                    // for a missing field.
                    SpanishUiKt.SettingsRow(iconStatus.equals("ok") ? "\ud83d\udfe2"
                                    : iconStatus.equals("warn") ? "\ud83d\udfe1" : "\ud83d\udd34",
                            JsonFields.getString(entry, "label", ""), JsonFields.optString(entry, "detail"), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(95688892, true, new StatusRowContent(entry, scope, context, tone, (byte) 5),
                                    composer, 54),
                            composer, 24576, 8);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 shows a money total and, when a minimum is known, how the total compares
                // with it. Either value may be null.
                Double total = (Double) payload;
                Double minimum = (Double) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Space-between puts the "Total" title at the start and the amount at the end of
                // the full-width row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer keyHashValue = keyHash;
                ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                SpanishUiKt.sectionTitle("Total", composer, 6);
                // The total is formatted with two decimals and a " €" suffix, for example 42.5
                // giving "42.50 €" under the format SpanishUiKt applies.
                String moneyText = SpanishUiKt.formatDecimal(total, 2).concat(" €");
                FontWeight bold = FontWeight.Companion.getBold();
                long fontSize = TextUnitKt.getSp(18);
                Text.render(moneyText, null, HealthColors.TEXT_PRIMARY, fontSize, bold, 0L, 0, 0L, 0, false, 0, 0,
                        null, composer, 27648, 0, 8162);
                composer.endNode();
                // The comparison caption appears only when both values are present. Otherwise an
                // empty group with a different key keeps slot positions consistent.
                if (total != null && minimum != null) {
                    composer.startReplaceGroup(-510436634);
                    // At or above the minimum the caption says so in secondary colour. Below it,
                    // the shortfall is shown in warning colour: total 42.5 and minimum 50 give a
                    // difference of 7.5, formatted with two decimals, while the minimum is
                    // formatted with none.
                    SpanishUiKt.Caption(total.doubleValue() >= minimum.doubleValue()
                                    ? ErrorFactory.concat("Supera el mínimo de ", SpanishUiKt.formatDecimal(minimum, 0), " €.")
                                    : ErrorFactory.concat("Faltan ",
                                    SpanishUiKt.formatDecimal(Double.valueOf(minimum.doubleValue() - total.doubleValue()), 2),
                                    " € para el mínimo de ", SpanishUiKt.formatDecimal(minimum, 0), " €."),
                            total.doubleValue() >= minimum.doubleValue() ? HealthColors.TEXT_SECONDARY : HealthColors.WARNING,
                            12, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(1356507473);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 shows a chart card built from the days list, a hint caption, and a
                // full-width button that opens settings.
                AppSession session = (AppSession) payload;
                List days = (List) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card body is a remembered composable lambda with a fixed key, so ListContent
                // is re-created through the composer rather than as a new lambda on every pass.
                SpanishUiKt.ChartCard(null, null, 0L,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1063120053, true, new ListContent(days, (byte) 4), composer, 54), composer, 3072, 7);
                SpanishUiKt.Caption("Los días y horas se cambian en Ajustes → Compra.", 0L, 0, composer, 6, 6);
                Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The RouteAction is keyed only on the session, so it survives recompositions
                // until a different session instance arrives.
                boolean invalid = composer.changedInstance(session);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RouteAction(session, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                SpanishUiKt.TextButton("Abrir ajustes de la compra", fillMax, false, false, (Function0) remembered, composer,
                        54, 12);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 draws a weight card. payload holds the latest value, goal, trend and
                // date, and the history points come from the ResponseState's data element.
                JsonObject weightData = (JsonObject) payload;
                JsonElement history = ((ResponseState) extra).data;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Same skip rule as the other branches, written with the body inside the if and
                // skipToGroupEnd in the else.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    long labelSize = TextUnitKt.getSp(11);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long secondary = HealthColors.TEXT_SECONDARY;
                    // "PESO" is a small semi-bold label with 0.8 em letter spacing, drawn above
                    // the value row.
                    Text.render("PESO", null, secondary, labelSize, semiBold, TextUnitKt.getEm(0.8), 0, 0L, 0, false, 0, 0,
                            null, composer, 224262, 0, 8130);
                    Alignment.Vertical bottom = Alignment.Companion.getBottom();
                    // Bottom alignment lines up the large value, the smaller "kg" and the trend
                    // label along their bottom edges, with 8 dp between them.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), bottom,
                            composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier base = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // A missing "value" shows a dash; otherwise it is formatted with one decimal,
                    // for example 82.35 to one place.
                    String value = JsonFields.getNumber(weightData, "value") == null ? "—"
                            : SpanishUiKt.formatDecimal(JsonFields.getNumber(weightData, "value"), 1);
                    long valueSize = TextUnitKt.getSp(38);
                    FontWeight extraBold = FontWeight.Companion.getExtraBold();
                    Text.render(value, null, HealthColors.TEXT_PRIMARY, valueSize, extraBold, 0L, 0, 0L, 0, false, 0,
                            0, null, composer, 27648, 0, 8162);
                    long unitSize = TextUnitKt.getSp(16);
                    Text.render("kg", SizeModifiers.padding(base, 0.0F, 0.0F, 0.0F, 6.0F), secondary, unitSize, null, 0L,
                            0, 0L, 0, false, 0, 0, null, composer, 3126, 0, 8176);
                    // The weighted spacer takes all the leftover width, which pushes the trend
                    // label to the row's end.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    // Only "down", "up" and "stable" produce a label. Any other trend, including
                    // an empty one, gives null from the map and no label.
                    String trendLabel = (String) MapsKt.mapOf(new Pair("down", "bajando"),
                            new Pair("up", "subiendo"), new Pair("stable", "estable"))
                            .get(JsonFields.getString(weightData, "trend", ""));
                    if (trendLabel != null) {
                        composer.startReplaceGroup(-622617627);
                        // A rising weight is shown as Warn, while falling or stable is shown as
                        // Good.
                        SpanishUiKt.StatusLabel(trendLabel,
                                JsonFields.getString(weightData, "trend", "").equals("up") ? StatusTone.Warn : StatusTone.Good,
                                null, composer, 0, 4);
                    } else {
                        composer.startReplaceGroup(-2121215747);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The goal caption is skipped when "goal" is absent. Both branches open and
                    // close a group with distinct keys.
                    Number goal = JsonFields.getNumber(weightData, "goal");
                    if (goal == null) {
                        composer.startReplaceGroup(2097144368);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2097144369);
                        double goalValue = goal.doubleValue();
                        String goalText = SpanishUiKt.formatDecimal(goalValue, 1);
                        Number current = JsonFields.getNumber(weightData, "value");
                        // The remaining amount is current minus goal. For example, a value of 82.4
                        // and a goal of 80 give "te faltan 2.4 kg"; the suffix is dropped when
                        // there is no current value.
                        SpanishUiKt.Caption("Meta de esta etapa: " + goalText + " kg" + (current != null
                                        ? ErrorFactory.concat(" · te faltan ",
                                        SpanishUiKt.formatDecimal(Double.valueOf(current.doubleValue() - goalValue), 1), " kg")
                                        : ""),
                                secondary, 13, composer, 384, 0);
                        composer.endReplaceGroup();
                    }
                    // A date caption is added only when "date" is present, formatted by
                    // formatDateLong.
                    String date = JsonFields.optString(weightData, "date");
                    if (date == null) {
                        composer.startReplaceGroup(2097308544);
                    } else {
                        composer.startReplaceGroup(2097308545);
                        SpanishUiKt.Caption(ErrorFactory.concat("Último dato: ", SpanishUiKt.formatDateLong(date)), secondary, 12,
                                composer, 384, 0);
                    }
                    composer.endReplaceGroup();
                    // The chart needs at least two points. With zero or one point, only the empty
                    // group is opened.
                    ArrayList points = JsonFields.getArray(JsonFields.asObject(history), "points");
                    if (points.size() > 1) {
                        composer.startReplaceGroup(-1317813561);
                        // Each point uses the smoothed "kg_smooth" when present and falls back to
                        // the raw "kg". A point with neither adds its null as is.
                        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                        int size = points.size();
                        int position = 0;
                        while (position < size) {
                            Object item = points.get(position);
                            position++;
                            JsonObject point = (JsonObject) item;
                            Double kg = JsonFields.getNumber(point, "kg_smooth");
                            if (kg == null) {
                                kg = JsonFields.getNumber(point, "kg");
                            }
                            values.add(kg);
                        }
                        int count = points.size();
                        // The goal list has one entry per point, but every entry is the same
                        // history-level "goal", so the goal line is drawn flat across the chart.
                        ArrayList goals = new ArrayList<>(count);
                        for (int goalIndex = 0; goalIndex < count; goalIndex++) {
                            goals.add(JsonFields.getNumber(JsonFields.asObject(history), "goal"));
                        }
                        // The chart is drawn at a fixed height of 110, with the third argument
                        // false.
                        SpanishUiKt.lineChart(values, goals, false, null, 0L, 110.0F, composer, 196992, 24);
                    } else {
                        composer.startReplaceGroup(2097573657);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 compares blood pressure readings taken in the morning and in the evening.
                // Each list holds JsonObject readings with "sys" and "dia".
                ArrayList morning = (ArrayList) payload;
                ArrayList evening = (ArrayList) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The title sits above a full-width space-between row, with the morning cell
                    // at the start and the evening cell at the end.
                    SpanishUiKt.sectionTitle("Mañana y noche", composer, 6);
                    Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String morningText;
                    // An empty list gives null text, so no average is computed for a period with
                    // no readings.
                    if (morning.isEmpty()) {
                        morningText = null;
                    } else {
                        ArrayList systolic = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(morning, 10));
                        int size = morning.size();
                        int position = 0;
                        while (position < size) {
                            Object item = morning.get(position);
                            position++;
                            // A missing "sys" or "dia" is left out of the average. For example,
                            // readings 120 and missing average to 120. An empty list gives
                            // null text rather than a value.
                            Double sys = JsonFields.getNumber((JsonObject) item, "sys");
                            if (sys != null) {
                                systolic.add(sys);
                            }
                        }
                        // averageOfDouble is Kotlin's Iterable<Double>.average, which gives NaN
                        // for an empty list. That is the value formatRoundedInt receives when
                        // readings exist but none has "sys".
                        String systolicText = SpanishUiKt.formatRoundedInt(CollectionsKt.averageOfDouble(systolic));
                        ArrayList diastolic = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(morning, 10));
                        int size1 = morning.size();
                        int position1 = 0;
                        while (position1 < size1) {
                            Object item = morning.get(position1);
                            position1++;
                            Double dia = JsonFields.getNumber((JsonObject) item, "dia");
                            if (dia != null) {
                                diastolic.add(dia);
                            }
                        }
                        // Produces "systolic/diastolic". For example, systolic values 118 and 124
                        // average 121 and diastolic values 76 and 80 average 78, giving "121/78"
                        // after rounding.
                        morningText = ErrorFactory.concat(systolicText, "/",
                                SpanishUiKt.formatRoundedInt(CollectionsKt.averageOfDouble(diastolic)));
                    }
                    // MetricRow receives null whenever there are no morning readings.
                    MetricCells.MetricRow("Mañana", morningText, composer, 6);
                    String eveningText;
                    // The evening figures use the same two passes as the morning ones, on the
                    // evening list.
                    if (evening.isEmpty()) {
                        eveningText = null;
                    } else {
                        ArrayList systolic = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evening, 10));
                        int size = evening.size();
                        int position = 0;
                        while (position < size) {
                            Object item = evening.get(position);
                            position++;
                            Double sys = JsonFields.getNumber((JsonObject) item, "sys");
                            if (sys != null) {
                                systolic.add(sys);
                            }
                        }
                        String systolicText = SpanishUiKt.formatRoundedInt(CollectionsKt.averageOfDouble(systolic));
                        ArrayList diastolic = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evening, 10));
                        int size1 = evening.size();
                        int position1 = 0;
                        while (position1 < size1) {
                            Object item = evening.get(position1);
                            position1++;
                            Double dia = JsonFields.getNumber((JsonObject) item, "dia");
                            if (dia != null) {
                                diastolic.add(dia);
                            }
                        }
                        eveningText = ErrorFactory.concat(systolicText, "/",
                                SpanishUiKt.formatRoundedInt(CollectionsKt.averageOfDouble(diastolic)));
                    }
                    MetricCells.MetricRow("Noche", eveningText, composer, 6);
                    // Closes the row holding both cells.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 10 to 13 delegate to the private methods below. Each one receives the same
            // three arguments and reads payload and extra itself.
            case 10:
                return drawTrendChart(arg1, arg2, arg3);
            case 11:
                return drawWeeklyRows(arg1, arg2, arg3);
            case 12:
                return drawMetricOptions(arg1, arg2, arg3);
            case 13:
                return drawHistoryList(arg1, arg2, arg3);
            /* cases 14-16: copies of library lambdas no job reaches (kept as text below)
            case 14:
                return rememberColoredModifier(arg1, arg2, arg3);
            case 15:
                return applyTypefaceSpan(arg1, arg2, arg3);
            case 16:
                return pointerModifier(arg1, arg2, arg3);
            */
            default: {
                // The default branch draws a small header row (a round avatar and the youLabel
                // text) and then invokes the wrapped content lambda in the same column scope.
                Function3 content = (Function3) payload;
                String youLabel = (String) extra;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The same scope check as kind 5. Its result also feeds the bits forwarded to
                // content at the end.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (!((changed & 0x13) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The avatar and the label sit in one row, vertically centred with 8 dp between
                // them.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F),
                        centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerHelpers.set(setPolicy, composer, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerHelpers.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerHelpers.set(setModifier, composer, materialized);
                // Round avatar holding the initial.
                Modifier avatar = DrawModifiers.background(
                        ClipKt.clip(SizeModifiers.size(Modifier.Companion, 24.0F), RoundedCornerShapeKt.getCircleShape()),
                        HealthColors.ACCENT, RectangleShapeKt.getRectangleShape());
                // The box centres its child, so the single letter sits in the middle of the 24 dp
                // circle.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash1 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, avatar);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, boxPolicy);
                ComposerHelpers.set(setLocalMap, composer, localMap1);
                ComposerHelpers.set(setKeyHash, composer, keyHash1);
                ComposerHelpers.set(setModifier, composer, materialized1);
                FontWeight bold = FontWeight.Companion.getBold();
                long w = TextUnitKt.getSp(13);
                // The avatar letter is the fixed string "C" in bold 13 sp on the accent colour,
                // whatever youLabel holds.
                Text.render("C", null, HealthColors.ON_ACCENT, w, bold, 0L, 0, 0L, 0, false, 0, 0, null, composer,
                        28038, 0, 8162);
                // Closes the avatar box, so the label that follows becomes the row's second child.
                composer.endNode();
                long w1 = TextUnitKt.getSp(12);
                FontWeight medium = FontWeight.Companion.getMedium();
                Text.render(youLabel, null, HealthColors.TEXT_SECONDARY, w1, medium, 0L, 0, 0L, 0, false, 0, 0, null,
                        composer, 28032, 0, 8162);
                // Closes the header row before content runs, so content's children are laid out
                // below the header in the column rather than inside the row.
                composer.endNode();
                // Only bits 1 to 3 are forwarded, which tells content whether scope changed; bit 0
                // and the skip bit 4 are cleared.
                content.invoke(scope, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
        }
    }

    // ---------- case 10: drawTrendChart ----------
    private final Object drawTrendChart(Object arg1, Object arg2, Object arg3) {
        // Draws a line chart for a list of history points, then the first and last dates under it,
        // and a legend when any point has a goal. extra holds the selected metric key.
        ArrayList history = (ArrayList) this.payload;
        State selection = (MutableState) this.extra;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Same skip rule as the other bodies that take a plain changed mask.
        if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each point contributes "value" when present, otherwise "kg", so weight history and other
        // metrics share one chart path.
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
        int size = history.size();
        int position = 0;
        while (position < size) {
            Object item = history.get(position);
            position++;
            JsonObject point = (JsonObject) item;
            Double value = JsonFields.getNumber(point, "value");
            if (value == null) {
                value = JsonFields.getNumber(point, "kg");
            }
            values.add(value);
        }
        // Goals are taken per point, so the goal line can change from one date to the next, unlike
        // kind 8's flat goal.
        ArrayList goals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
        int size1 = history.size();
        int position1 = 0;
        while (position1 < size1) {
            Object item = history.get(position1);
            position1++;
            goals.add(JsonFields.getNumber((JsonObject) item, "goal"));
        }
        // The third lineChart argument is true only for the "steps", "sleep" and "kcal"
        // selections. For any other key, including one that is not in the set, it is false.
        SpanishUiKt.lineChart(values, goals,
                SetsKt.setOf(new String[]{"steps", "sleep", "kcal"}).contains((String) selection.getValue()), null, 0L,
                0.0F, composer, 0, 56);
        Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer keyHashValue = keyHash;
        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // first and last throw NoSuchElementException on an empty list, so this body needs at
        // least one history point. With a single point, both captions show the same date.
        String label = SpanishUiKt.formatDateShort(JsonFields.optString((JsonObject) CollectionsKt.first((List) history), "date"));
        long caption = HealthColors.TEXT_SECONDARY;
        SpanishUiKt.Caption(label, caption, 11, composer, 384, 0);
        SpanishUiKt.Caption(SpanishUiKt.formatDateShort(JsonFields.optString((JsonObject) CollectionsKt.last((List) history), "date")),
                caption, 11, composer, 384, 0);
        composer.endNode();
        // The scan stops at the first point with a "goal", so the legend needs only one such
        // point; for example, goals only on the last point still show it.
        boolean hasGoal = false;
        if (!history.isEmpty()) {
            int size2 = history.size();
            int position2 = 0;
            while (position2 < size2) {
                Object item = history.get(position2);
                position2++;
                if (JsonFields.getNumber((JsonObject) item, "goal") != null) {
                    hasGoal = true;
                    break;
                }
            }
        }
        // The legend branch and the empty branch use distinct group keys, closed by the shared
        // endReplaceGroup.
        if (hasGoal) {
            composer.startReplaceGroup(-755124744);
            SpanishUiKt.Caption("Línea discontinua: tu meta de cada fecha.", HealthColors.TEXT_SECONDARY, 11, composer, 390,
                    0);
        } else {
            composer.startReplaceGroup(-1933971000);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    // ---------- case 11: drawWeeklyRows ----------
    private final Object drawWeeklyRows(Object arg1, Object arg2, Object arg3) {
        // Draws one row per week: its label at the start, and its average with unit plus an
        // optional change badge at the end. extra is the unit text.
        ArrayList weeks = (ArrayList) this.payload;
        String unit = (String) this.extra;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpanishUiKt.sectionTitle("Por semana", composer, 6);
        // Rows are emitted without keys, so the composer matches weeks by position from one pass
        // to the next.
        int size = weeks.size();
        int position = 0;
        while (position < size) {
            Object item = weeks.get(position);
            position++;
            JsonObject week = (JsonObject) item;
            Modifier base = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The outer row spreads the label and the right-hand group apart; the inner row keeps
            // the average and the badge 8 dp apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, materialized);
            String label = JsonFields.getString(week, "label", "");
            long foreground = HealthColors.TEXT_PRIMARY;
            SpanishUiKt.Caption(label, foreground, 14, composer, 384, 0);
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), top,
                    composer, 6);
            int keyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, composer, rowPolicy1);
            ComposerHelpers.set(setLocalMap, composer, localMap1);
            ComposerHelpers.set(setKeyHash, composer, keyHash1);
            ComposerHelpers.set(setModifier, composer, materialized1);
            // For example, an avg of 7.45 and the unit "h" give "7.5 h" after one-decimal
            // formatting (how the half is rounded is up to formatDecimal).
            String avgText = ErrorFactory.concat(SpanishUiKt.formatDecimal(JsonFields.getNumber(week, "avg"), 1), " ", unit);
            FontWeight medium = FontWeight.Companion.getMedium();
            Text.render(avgText, null, foreground, TextUnitKt.getSp(14), medium, 0L, 0, 0L, 0, false, 0, 0, null, composer,
                    27648, 0, 8162);
            // The badge appears only when "delta_pct" is present, using the same two-key group
            // pattern as elsewhere.
            Number delta = JsonFields.getNumber(week, "delta_pct");
            if (delta == null) {
                composer.startReplaceGroup(1041282303);
            } else {
                composer.startReplaceGroup(1041282304);
                // intValue truncates toward zero. -3.8 becomes -3 and shows "-3 %" as Warn; -0.6
                // becomes 0 and shows "0 %" as Good; 4.2 shows "+4 %".
                int change = delta.intValue();
                SpanishUiKt.StatusLabel((change > 0 ? "+" : "") + change + " %",
                        change >= 0 ? StatusTone.Good : StatusTone.Warn, null, composer, 0, 4);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the inner row first and then the outer row, matching the
            // order in which they were opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    // ---------- case 12: drawMetricOptions ----------
    private final Object drawMetricOptions(Object arg1, Object arg2, Object arg3) {
        // Shows a scrolling row of metric chips from GOAL_LABELS, then the response's data or
        // status through DataStatusContent. extra holds the selected metric key.
        ResponseState state = (ResponseState) this.payload;
        MutableState selection = (MutableState) this.extra;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Uses the scope-aware skip rule from kind 5, since scope is forwarded to
        // DataStatusContent.
        if (!((changed & 0x13) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The chip row fills the width and scrolls horizontally, with its scroll position
        // remembered from 0.
        Modifier scroll = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), Alignment.Companion.getTop(),
                composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scroll);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer keyHashValue = keyHash;
        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        composer.startReplaceGroup(1725569013);
        // Chips follow the iteration order of GOAL_LABELS. A chip is selected when its key equals
        // the current selection, and a null selection matches no key.
        for (Map.Entry metric : (Set<Map.Entry>) HealthScreens.GOAL_LABELS.entrySet()) {
            String key = (String) metric.getKey();
            String label = (String) metric.getValue();
            boolean selected = Intrinsics.areEqual((String) selection.getValue(), key);
            // Each MetricSelectAction is keyed only on its metric key. The selection state it
            // writes to is captured when the action is first built.
            boolean invalid = composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MetricSelectAction(key, selection, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            SpanishUiKt.SelectChip(label, selected, (Function0) remembered, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // DataStatusContent receives the same scope, the response state and a ReportContent body.
        // Its mask keeps this body's scope bits (changed & 0xe) and ORs in 0x1c0.
        SpanishUiKt.DataStatusContent(scope, state, (Function4) new ReportContent((byte) 3), composer, changed & 0xe | 0x1c0);
        return Unit.INSTANCE;
    }

    // ---------- case 13: drawHistoryList ----------
    private final Object drawHistoryList(Object arg1, Object arg2, Object arg3) {
        // Lists the current goal records from the "current" array. extra is the MutableState that
        // a row click passes to RecordSelectAction.
        JsonObject history = (JsonObject) this.payload;
        MutableState selected = (MutableState) this.extra;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Rows are emitted by position, with index used for dividers and the overflow check, as in
        // kind 5.
        ArrayList records = JsonFields.getArray(history, "current");
        int size = records.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = records.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JsonObject record = (JsonObject) item;
            // A divider goes before every record except the first.
            if (index > 0) {
                composer.startReplaceGroup(-970660641);
                SpanishUiKt.rowDivider(0, composer);
            } else {
                composer.startReplaceGroup(-25700148);
            }
            composer.endReplaceGroup();
            Map metricLabels = HealthScreens.GOAL_LABELS;
            String reasonText = "";
            // The metric name comes from GOAL_LABELS when the raw "metric" value is a key there;
            // otherwise the raw value is shown as is.
            String metricName = (String) metricLabels.get(JsonFields.getString(record, "metric", ""));
            if (metricName == null) {
                metricName = JsonFields.getString(record, "metric", "");
            }
            String sinceText = SpanishUiKt.formatDateShort(JsonFields.optString(record, "effective_from"));
            // The author label is looked up in ROLE_LABELS in the same way. An unknown "set_by",
            // such as "coach" with no entry there, is shown unchanged.
            String actorText = (String) HealthScreens.ROLE_LABELS.get(JsonFields.getString(record, "set_by", ""));
            if (actorText == null) {
                actorText = JsonFields.getString(record, "set_by", "");
            }
            // reasonText starts empty on each record, so a record without "reason" adds nothing
            // and never carries over the previous record's reason.
            String reason = JsonFields.optString(record, "reason");
            if (reason != null) {
                reasonText = " · ".concat(reason);
            }
            // Builds "Desde <date> · <actor>" and adds " · <reason>" when a reason exists, for
            // example "Desde <date> · coach · ajuste".
            String desc = ErrorFactory.concat("Desde ", sinceText, " · ", actorText, reasonText);
            // The click action is rebuilt only when the record instance changes, not when the
            // selected state does.
            boolean invalid = composer.changedInstance(record);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new RecordSelectAction(record, selected, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // Each row has no icon, the metric name as its title, the description, the click
            // action and a remembered trailing lambda built from the record.
            SpanishUiKt.SettingsRow(null, metricName, desc, (Function0) remembered,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(350949475, true, new RecordTrailing(record, (byte) 3), composer, 54), composer, 24582,
                    0);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

    /* cases 14-16: copies of library lambdas (animated colour, font span, press indication) no job reaches (kept as text)
    // ---------- case 14: rememberColoredModifier ----------
    private final Object rememberColoredModifier(Object arg1, Object arg2, Object arg3) {
        Action colorSource = (Action) this.extra;
        Callback1 block = (Callback1) this.payload;
        Composer composer = (Composer) arg2;
        // Four remembered slots are read in a fixed order inside this group. Reordering them, or
        // adding a remember before them, would hand each slot another's value.
        composer.startReplaceGroup(759876635);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The derived state is created once and never re-keyed, so a new colorSource passed
            // later is not picked up by this slot.
            remembered = StateFactories.derivedState(colorSource);
            composer.updateRememberedValue(remembered);
        }
        State colorState = (ReadState) remembered;
        Object remembered1 = composer.rememberedValue();
        if (remembered1 == Composer.Companion.getEmpty()) {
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
        if (invalid || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new SuspendBlock(colorState, animated, null, (byte) 23);
            composer.updateRememberedValue(remembered2);
        }
        // Keyed on UnitResult.INSTANCE, which never changes, so the effect is not restarted by
        // recomposition.
        Effects.launchedEffect((EffectBlock) remembered2, composer, UnitResult.INSTANCE);
        ValueState current = animated.state;
        boolean invalid1 = composer.changed(current);
        Object remembered3 = composer.rememberedValue();
        if (invalid1 || remembered3 == Composer.Companion.getEmpty()) {
            // block receives a provider that reads the animated state, not a fixed colour. It is
            // rebuilt only when that state object changes.
            remembered3 = new ValueProvider(current, (byte) 0);
            composer.updateRememberedValue(remembered3);
        }
        Modifier result = (Modifier) block.invoke((Function0) remembered3);
        composer.endReplaceGroup();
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
        FontWeight weight = item.weight;
        // Missing weight falls back to NORMAL, missing style to 0 and missing synthesis to 65535
        // before resolving.
        FontWeight resolvedWeight = weight == null ? TextWeight.NORMAL : weight;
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
        return Unit.INSTANCE;
    }

    // ---------- case 16: pointerModifier ----------
    private final Object pointerModifier(Object arg1, Object arg2, Object arg3) {
        IndicationConfig config = (IndicationConfig) this.payload;
        InteractionTracker tracker = (InteractionTracker) this.extra;
        Composer composer = (Composer) arg2;
        composer.startReplaceGroup(-102778667);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The coroutine scope and the press state are created once per slot. The press state
            // starts as null.
            remembered = Effects.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        TaskScope pointerScope = (TaskScope) remembered;
        Object remembered1 = composer.rememberedValue();
        if (remembered1 == Composer.Companion.getEmpty()) {
            remembered1 = MutableStateFactory.mutableState(null);
            composer.updateRememberedValue(remembered1);
        }
        MutableState pressFlow = (MutableState) remembered1;
        // Tracks the latest config without rebuilding the handler on every config change; the
        // handler reads it through configState.
        MutableState configState = MutableStateFactory.rememberUpdated(config, composer);
        boolean invalid = composer.changed(tracker);
        Object remembered2 = composer.rememberedValue();
        if (invalid || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new DisposeHandler(pressFlow, tracker, (byte) 8);
            composer.updateRememberedValue(remembered2);
        }
        // The dispose handler is keyed on tracker, so changing the tracker disposes the old one
        // before the new one is attached.
        Effects.disposableEffect(tracker, (Function1) remembered2, composer);
        // The pointer handler is rebuilt when the scope, tracker or config holder changes.
        // pointerInput then receives the new handler.
        boolean invalid1 = composer.changedInstance(pointerScope) | composer.changed(tracker) | composer.changed(configState);
        Object remembered3 = composer.rememberedValue();
        if (invalid1 || remembered3 == Composer.Companion.getEmpty()) {
            remembered3 = new PressHandler(pointerScope, pressFlow, tracker, configState);
            composer.updateRememberedValue(remembered3);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered3;
        Modifier pressed = PointerModifiers.pointerInput(Modifier.Companion, tracker, handler);
        composer.endReplaceGroup();
        return pressed;
    }
    */

    public ComposeLambda(Object payload, Object extra, byte kind) {
        // The constructor only stores the three values. Each branch casts payload and extra to its
        // own types, so a mismatched pair fails with ClassCastException on the first invoke, not
        // here.
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
