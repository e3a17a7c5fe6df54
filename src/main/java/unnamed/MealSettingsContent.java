/*
 * Draws one of three Compose UI sections, chosen by the kind byte that each constructor fixes:
 * reminder alert settings, a meal photo submission form, or a list of JSON items with remove and
 * add links. The five generic fields hold different objects for each kind, and invoke casts them
 * back to match the constructor that filled them. Each branch emits layout nodes in Compose order:
 * startReusableNode, then createNode or useNode, then the measure policy, locals, key hash and
 * modifier setters, then endNode. Click and change callbacks are cached in the composer's
 * remembered slots and rebuilt only when the values they are keyed on change. Conditional content
 * sits in replace groups with distinct keys, so the slot table stays aligned whether or not that
 * content is shown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class MealSettingsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 is alert settings, 1 is the photo form, and any other value (2
     * from the record constructor) is the item list.
     */
    public final byte kind;
    /**
     * Holds the vibration state for kind 0, the AppSession for kind 1, and the StatusTone for kind
     * 2.
     */
    public final Object context;
    /**
     * Holds the reminder state for kind 0, the Android Context for kind 1, and the AppSession for
     * kind 2.
     */
    public final Object owner;
    /**
     * Holds the tone state for kind 0, the note state for kind 1, and the JsonObject record for
     * kind 2.
     */
    public final Object slot;
    /**
     * Holds the mode state for kind 0, the meal-slot state for kind 1, and the item state that
     * kind 2 hands to AddItemAction.
     */
    public final MutableState state;
    /**
     * Holds the minutes text state for kind 0, the sending flag state for kind 1, and the list key
     * string for kind 2.
     */
    public final Object extra;

    /**
     * Builds the kind 1 photo form. The arguments are stored out of order: slotState goes to
     * state, noteState to slot and sendingState to extra, and the kind 1 branch reads them back in
     * that layout.
     */
    public MealSettingsContent(AppSession session,
            Context appContext,
            MutableState slotState,
            MutableState noteState,
            MutableState sendingState) {
        this.kind = 1;
        this.context = session;
        this.owner = appContext;
        this.state = slotState;
        this.slot = noteState;
        this.extra = sendingState;
    }

    /**
     * Casts composerValue to Composer and flags to an Integer bitmask, then draws the branch for
     * kind. Every path returns Unit. The shared arrangement, node constructor and empty-slot
     * marker are read once before the switch.
     */
    @Override
    public final Object invoke(Object result, Object composerValue, Object flags) {
        byte kind = this.kind;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object owner = this.owner;
        Object context = this.context;
        Object extra = this.extra;
        Object slot = this.slot;
        switch (kind) {
            case 0 -> {
                MutableState toneState = (MutableState) slot;
                MutableState minutesState = (MutableState) extra;
                MutableState vibrationState = (MutableState) context;
                MutableState reminderState = (MutableState) owner;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                // Masks bits 0 and 4. The body is skipped only when just bit 4 is set (16) and the
                // composer allows skipping. Flags 16 while skipping jump to the group end, and
                // flags 0 or 17 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpanishUiKt.sectionTitle("Cómo te avisa", composer, 6);
                    List modeLabels = CollectionsKt.listOf(new String[] { "⏰ Alarma exacta",
                            "🔔 Notificación" });
                    // Maps the stored mode to a tab position. "alarm" gives 0 (the exact-alarm
                    // tab), and any other value, including null since areEqual accepts nulls,
                    // gives 1.
                    int modeIndex = !Intrinsics.areEqual((String) state.getValue(), "alarm") ? 1 : 0;
                    // Each rememberedValue read takes the next composer slot, so it must always be
                    // followed, on change or on an empty slot, by updateRememberedValue in the
                    // same place. The setter is rebuilt only when the state instance changes.
                    boolean modeChanged = composer.changed(state);
                    Object modeSetter = composer.rememberedValue();
                    if (modeChanged || modeSetter == empty) {
                        modeSetter = new StateSetter(state, (byte) 16);
                        composer.updateRememberedValue(modeSetter);
                    }
                    SpanishUiKt.TabRow(modeLabels, modeIndex, (Function1) modeSetter, null, composer, 6);
                    List toneLabels = CollectionsKt.listOf(new String[] { "Suave",
                            "Normal", "Silencioso" });
                    // The value list has the same order as the labels, so its index selects the
                    // matching tab. For example "silent" gives 2, which selects "Silencioso".
                    int toneIndex = CollectionsKt.listOf(new String[] { "soft", "normal", "silent" })
                            .indexOf((String) toneState.getValue());
                    // A stored tone that is absent or unknown makes indexOf return -1, which would
                    // select no tab, so it falls back to the first tab, "Suave".
                    if (toneIndex < 0) {
                        toneIndex = 0;
                    }
                    boolean toneChanged = composer.changed(toneState);
                    Object toneSetter = composer.rememberedValue();
                    if (toneChanged || toneSetter == empty) {
                        toneSetter = new StateSetter(toneState, (byte) 17);
                        composer.updateRememberedValue(toneSetter);
                    }
                    SpanishUiKt.TabRow(toneLabels, toneIndex, (Function1) toneSetter, null, composer, 6);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Opens the vibration row with start arrangement and vertical centering. The
                    // key hash and local map are read before the node starts, so they belong to
                    // the enclosing group.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    // createNode inserts a new layout node on first composition; on recomposition
                    // useNode reuses the existing node at this position.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These four setters are fetched once and reused for every later node in this
                    // branch; only the values passed to them change per node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(setModifier, composer, rowModifier);
                    long textColor = HealthColors.TEXT_PRIMARY;
                    // The weight of 1 with fill lets the label take all width not used by the
                    // switch, which keeps the switch at the row's end.
                    Modifier labelModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    Text.render("Vibración", labelModifier, textColor, 0L, medium, 0L, 0, 0L, 0, false, 0, 0, null, composer, 24582, 0, 8168);
                    boolean vibrationOn = (Boolean) vibrationState.getValue();
                    boolean vibrationChanged = composer.changed(vibrationState);
                    Object vibrationSetter = composer.rememberedValue();
                    if (vibrationChanged || vibrationSetter == empty) {
                        vibrationSetter = new StateSetter(vibrationState, (byte) 18);
                        composer.updateRememberedValue(vibrationSetter);
                    }
                    SpanishUiKt.switchRow(vibrationOn, (Function1) vibrationSetter, "Vibración", composer, 384);
                    // Closes the vibration row. The reminder row that follows is built the same
                    // way but nests a weighted column for its text.
                    composer.endNode();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 48);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy2);
                    ComposerHelpers.set(setLocals, composer, localMap2);
                    ComposerHelpers.set(setKeyHash, composer, (Integer) keyHash2);
                    ComposerHelpers.set(setModifier, composer, rowModifier2);
                    // The column gets the leftover width in the reminder row, so the reminder
                    // switch stays right-aligned like the vibration switch.
                    Modifier reminderModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, reminderModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelpers.set(setLocals, composer, columnLocals);
                    ComposerHelpers.set(setKeyHash, composer, (Integer) columnKeyHash);
                    ComposerHelpers.set(setModifier, composer, columnModifier);
                    Text.render("Si no respondo, recordar una vez", null, textColor, 0L, medium, 0L, 0, 0L, 0, false, 0, 0, null, composer, 24582, 0, 8170);
                    // Ends only the text column. The switch after it is still inside the reminder
                    // row, which closes at the next endNode.
                    composer.endNode();
                    boolean reminderOn = (Boolean) reminderState.getValue();
                    boolean reminderChanged = composer.changed(reminderState);
                    Object reminderSetter = composer.rememberedValue();
                    if (reminderChanged || reminderSetter == empty) {
                        reminderSetter = new StateSetter(reminderState, (byte) 19);
                        composer.updateRememberedValue(reminderSetter);
                    }
                    SpanishUiKt.switchRow(reminderOn, (Function1) reminderSetter, "Recordar una vez", composer, 384);
                    composer.endNode();
                    // The minutes field appears only while the reminder switch is on. The other
                    // branch opens an empty group under a different key, and both paths close at
                    // the shared endReplaceGroup.
                    if ((Boolean) reminderState.getValue()) {
                        composer.startReplaceGroup(-2086915352);
                        String minutes = (String) minutesState.getValue();
                        boolean minutesChanged = composer.changed(minutesState);
                        Object minutesSetter = composer.rememberedValue();
                        if (minutesChanged || minutesSetter == empty) {
                            minutesSetter = new StateSetter(minutesState, (byte) 20);
                            composer.updateRememberedValue(minutesSetter);
                        }
                        // Binds the minutes text to its state through the remembered setter, and
                        // fills the full width below the reminder row.
                        TabContent.showTextEntry("A los (min)", minutes, (Function1) minutesSetter, SizeKt.fillMaxWidth(companion, 1.0f), false, composer, 27654, 0);
                    } else {
                        composer.startReplaceGroup(-269786707);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Nothing this lambda reads has changed, so the composer keeps the previous
                    // output for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                // Used as the background shape after each modifier has already been clipped, so
                // the clip gives the rounded outline.
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                AppSession session = (AppSession) context;
                Context appContext = (Context) owner;
                MutableState noteState = (MutableState) slot;
                MutableState sendingState = (MutableState) extra;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                Alignment center = Alignment.Companion.getCenter();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reading the session's SnapshotStateList during composition makes this
                    // section recompose when photos are added or removed.
                    SnapshotStateList photos = session.mediaQueue;
                    // With no photos, a prompt asking for a photo of the dish is shown above the
                    // still-empty row. A non-empty queue opens an empty group under another key.
                    if (photos.isEmpty()) {
                        composer.startReplaceGroup(540931645);
                        SpanishUiKt.RetryMessage("📷", "Añade una foto del plato.", null, null, composer, 54, 12);
                    } else {
                        composer.startReplaceGroup(-410944942);
                    }
                    composer.endReplaceGroup();
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The photo row lays out thumbnails and the add tile left to right with a
                    // spacing of 8 and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelpers.set(setLocals, composer, localMap);
                    ComposerHelpers.set(setKeyHash, composer, (Integer) keyHash);
                    ComposerHelpers.set(setModifier, composer, materialized);
                    // Wraps the loop in its own group, so a change in the number of photos does
                    // not shift the slots of the content after the row.
                    composer.startReplaceGroup(-733472854);
                    int index = 0;
                    ListIterator iterator = photos.listIterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // The position is counted by hand alongside the iterator, because each
                        // remove action needs the index of its photo.
                        int nextIndex = index + 1;
                        // index can only go negative if the counter wraps. throwIndexOverflow
                        // throws, and throw null just marks the path as not returning.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) item;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerHelpers.set(setLocals, composer, boxLocals);
                        ComposerHelpers.set(setKeyHash, composer, (Integer) boxKeyHash);
                        ComposerHelpers.set(setModifier, composer, boxModifier);
                        // Each thumbnail is clipped to a 104 size with corner radius 14, matching
                        // the add tile drawn after the loop.
                        PhotoThumbnail.show(uri, ClipKt.clip(SizeModifiers.size(companion, 104.0f), Shapes.rounded(14.0f)), composer, 0);
                        // The remove badge sits at the thumbnail's top-end corner with a size of
                        // 32, on a fixed background color.
                        Modifier badgeModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getTopEnd()), 32.0f), Shapes.rounded(99.0f)), ColorKt.Color(3422552064L), rectangle);
                        // The non-short-circuit | makes both changed checks run on every
                        // composition. Each check takes a slot, and skipping one would misalign
                        // later slots.
                        boolean removeChanged = composer.changedInstance(session) | composer.changed(index);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            // The action captures the session and this position. For example, the
                            // badge on the second thumbnail is built with index 1.
                            removeAction = new RemovePhotoAction(session, index, (byte) 0);
                            composer.updateRememberedValue(removeAction);
                        }
                        Modifier badgeClickable = Foundation.clickable(badgeModifier, true, null, null, (Function0) removeAction);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, badgePolicy);
                        ComposerHelpers.set(setLocals, composer, badgeLocals);
                        ComposerHelpers.set(setKeyHash, composer, (Integer) badgeKeyHash);
                        ComposerHelpers.set(setModifier, composer, badgeMaterialized);
                        Text.render("✕", null, HealthColors.ON_ACCENT, TextUnitKt.getSp(13), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 3462, 0, 8178);
                        // The first endNode closes the badge box with its ✕ and the second closes
                        // the thumbnail box, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        // Advances the position before the next photo, so indices run 0, 1, 2 in
                        // list order.
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The add tile is shown only while fewer than 3 photos are queued. With 2
                    // photos it appears, and with 3 it is replaced by an empty group.
                    if (photos.size() < 3) {
                        composer.startReplaceGroup(-733456688);
                        Modifier tileModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(companion, 104.0f), Shapes.rounded(14.0f)), HealthColors.BORDER, rectangle);
                        // The add action depends only on the session, so it is rebuilt only when a
                        // different session instance arrives.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object addAction = composer.rememberedValue();
                        if (sessionChanged || addAction == empty) {
                            addAction = new RouteAction(session, (byte) 18);
                            composer.updateRememberedValue(addAction);
                        }
                        Modifier tileClickable = Foundation.clickable(tileModifier, true, null, null, (Function0) addAction);
                        MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int tileKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, tilePolicy);
                        ComposerHelpers.set(setLocals, composer, tileLocals);
                        ComposerHelpers.set(setKeyHash, composer, (Integer) tileKeyHash);
                        ComposerHelpers.set(setModifier, composer, tileMaterialized);
                        Text.render("＋", null, HealthColors.ACCENT, TextUnitKt.getSp(30), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 3078, 0, 8178);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1262132490);
                    }
                    composer.endReplaceGroup();
                    // Closes the photo row opened before the loop; the banner and the controls
                    // below are laid out outside it.
                    composer.endNode();
                    SpanishUiKt.StatusBanner("Plato entero y desde arriba, con buena luz. Hasta 3 fotos por comida.", StatusTone.Neutral, null, null, composer, 54, 12);
                    SpanishUiKt.SmallLabel("Franja", composer, 6);
                    // The chip keys come from the key set of TabContent.mealLabels, copied to a
                    // list in the set's iteration order.
                    List slotKeys = CollectionsKt.toList(TabContent.mealLabels.keySet());
                    MutableState slotState = this.state;
                    String selectedSlot = (String) slotState.getValue();
                    Object slotSetter = composer.rememberedValue();
                    // Only an empty slot triggers creation, so the slot and note updaters are
                    // built on first composition and then reused with the state they first
                    // captured.
                    if (slotSetter == empty) {
                        slotSetter = new StateUpdater(slotState, (byte) 4);
                        composer.updateRememberedValue(slotSetter);
                    }
                    SpanishUiKt.chipSelector(slotKeys, selectedSlot, (Function1) slotSetter, composer, 384);
                    String note = (String) noteState.getValue();
                    Modifier noteModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Object noteSetter = composer.rememberedValue();
                    if (noteSetter == empty) {
                        noteSetter = new StateUpdater(noteState, (byte) 5);
                        composer.updateRememberedValue(noteSetter);
                    }
                    TextFields.outlined(note, (Function1) noteSetter, noteModifier, null, false, 1, composer, 0);
                    // The button label switches to the in-progress text while the sending flag is
                    // true.
                    String sendLabel = ((Boolean) sendingState.getValue()) ? "Enviando…" : "Enviar a Claude";
                    Modifier sendModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Sending needs at least one photo and no send in progress. For example, 2
                    // photos while sending gives false, and 0 photos gives false whatever the
                    // flag.
                    boolean canSend = !photos.isEmpty() && !(Boolean) sendingState.getValue();
                    // The submit action is keyed on the session and Context instances. The three
                    // MutableState objects it also captures are not part of the key.
                    boolean sendChanged = composer.changedInstance(session) | composer.changedInstance(appContext);
                    Object submitAction = composer.rememberedValue();
                    if (sendChanged || submitAction == empty) {
                        submitAction = new SubmitAction(session, sendingState, appContext, slotState, noteState, (byte) 3);
                        composer.updateRememberedValue(submitAction);
                    }
                    SpanishUiKt.ChipButton(sendLabel, sendModifier, canSend, (Function0) submitAction, composer, 48, 0);
                    MutableLongState outboxCount = HealthConnectState.outboxCount;
                    // Reads a shared counter from HealthConnectState. A count of 2 shows "2
                    // envío(s) esperando red…", and a count of 0 opens an empty group instead.
                    if (outboxCount.getLongValue() > 0) {
                        composer.startReplaceGroup(540998018);
                        SpanishUiKt.Caption(outboxCount.getLongValue() + " envío(s) esperando red; se mandarán solos.", HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(-408851822);
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                // The skip path and the drawing path each return Unit on their own, so
                // skipToGroupEnd runs only when the flags and composer allow skipping.
                composer.skipToGroupEnd();
                return unit;
            }
            default -> {
                JsonObject record = (JsonObject) slot;
                String listKey = (String) extra;
                StatusTone tone = (StatusTone) context;
                AppSession session = (AppSession) owner;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads the items stored under listKey in the record. An empty result shows a
                    // "Nada anotado." caption, and the add link is still drawn after the loop.
                    ArrayList items = JsonFields.getArray(record, listKey);
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(541354749);
                        SpanishUiKt.Caption("Nada anotado.", HealthColors.TEXT_SECONDARY, 13, composer, 390, 0);
                    } else {
                        composer.startReplaceGroup(-397839289);
                    }
                    composer.endReplaceGroup();
                    // Groups the variable-length item loop so the add link after it keeps stable
                    // slots as items come and go.
                    composer.startReplaceGroup(541357305);
                    int size = items.size();
                    int index = 0;
                    // The size is captured once before the loop, and index is advanced right after
                    // fetching each element.
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        JsonObject itemRecord = (JsonObject) item;
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelpers.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelpers.set(setModifier, composer, materialized);
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerHelpers.set(setLocals, composer, columnLocals);
                        ComposerHelpers.set(setKeyHash, composer, (Integer) columnKeyHash);
                        ComposerHelpers.set(setModifier, composer, columnMaterialized);
                        // Shows the item's "item" string, or an empty string when getString falls
                        // back to its default.
                        Text.render(JsonFields.getString(itemRecord, "item", ""), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(14), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 3072, 0, 8178);
                        String source = JsonFields.getString(itemRecord, "source", "");
                        // Items whose "source" equals "history" get an extra caption under their
                        // name. Any other value, including the empty default, opens an empty
                        // group.
                        if (source.equals("history")) {
                            composer.startReplaceGroup(1299710006);
                            SpanishUiKt.Caption("Deducido de lo que compras", HealthColors.TEXT_SECONDARY, 11, composer, 390, 0);
                        } else {
                            composer.startReplaceGroup(1636349691);
                        }
                        composer.endReplaceGroup();
                        // Closes the weighted text column; the remove link is then placed in the
                        // row, which closes at the following endNode.
                        composer.endNode();
                        long removeColor = HealthColors.TEXT_SECONDARY;
                        // Keyed on both the item record and the session instances, with | so that
                        // both checks always consume their slots.
                        boolean removeChanged = composer.changedInstance(itemRecord) | composer.changedInstance(session);
                        Object removeItemAction = composer.rememberedValue();
                        if (removeChanged || removeItemAction == empty) {
                            removeItemAction = new RemoveItemAction(itemRecord, session);
                            composer.updateRememberedValue(removeItemAction);
                        }
                        SpanishUiKt.SubtitleText("Quitar", removeColor, (Function0) removeItemAction, composer, 6, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The add link takes its color from the tone's foreground, which ties the list
                    // to its section's color scheme.
                    long addColor = tone.foreground;
                    // Only a change in listKey rebuilds the add action. The item state it captures
                    // comes from this.state at the time it was built.
                    boolean listKeyChanged = composer.changed(listKey);
                    Object addItemAction = composer.rememberedValue();
                    if (listKeyChanged || addItemAction == empty) {
                        addItemAction = new AddItemAction(listKey, state, (byte) 4);
                        composer.updateRememberedValue(addItemAction);
                    }
                    SpanishUiKt.SubtitleText("＋ Añadir", addColor, (Function0) addItemAction, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 2 item list. The record, the key that selects its array, the tone used for
     * the add link color, the session used for removals, and the item state used by the add
     * action.
     */
    public MealSettingsContent(JsonObject record,
            String listKey,
            StatusTone tone,
            AppSession session,
            MutableState itemState) {
        this.kind = 2;
        this.slot = record;
        this.extra = listKey;
        this.context = tone;
        this.owner = session;
        this.state = itemState;
    }

    /**
     * Builds the kind 0 alert settings from five states. The mode state goes into state, and the
     * others fill slot, extra, context and owner in the layout the kind 0 branch reads back.
     */
    public MealSettingsContent(MutableState modeState,
            MutableState toneState,
            MutableState minutesState,
            MutableState vibrationState,
            MutableState reminderState) {
        this.kind = 0;
        this.state = modeState;
        this.slot = toneState;
        this.extra = minutesState;
        this.context = vibrationState;
        this.owner = reminderState;
    }
}
