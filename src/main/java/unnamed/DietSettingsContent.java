/*
 * Compose content lambda for a column receiver, where kind picks one of four layouts that share
 * the same three captured values. Every layout hands reminderState and a LabsDocumentsLambda to
 * SpanishUiKt.DataStatusContent. Layouts 1 and 2 also show an alert dialog while valueState is
 * non-null and clear valueState to close it. The default layout draws selection chips from
 * HealthScreens.UPLOAD_FILTERS in two rows, and the selected chip follows the index stored in
 * valueState. Layout 1 reads valueState as a String, layout 2 as a JsonObject, and the default
 * layout as a Number.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class DietSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases. Every other value,
     * including the 3 set by the three-argument constructor, takes the default chip layout.
     */
    public final byte kind;
    public final ResponseState modifier;
    public final AppSession navigator;
    /**
     * The stored type must match kind: a String or null for 1, a JsonObject or null for 2, and a
     * non-null Number for the default case. Any other content makes the cast or unboxing in invoke
     * throw.
     */
    public final MutableState valueState;

    /**
     * Always builds the chip layout, because kind is fixed at 3. Its parameter order differs from
     * the other constructor's.
     */
    public DietSettingsContent(AppSession appSession, MutableState mutableState, ResponseState reminderState) {
        this.kind = 3;
        this.modifier = reminderState;
        this.valueState = mutableState;
        this.navigator = appSession;
    }

    /**
     * Takes kind explicitly, so the caller chooses the layout; the value is not checked.
     */
    public DietSettingsContent(ResponseState reminderState, AppSession appSession, MutableState mutableState, byte b) {
        this.kind = b;
        this.modifier = reminderState;
        this.navigator = appSession;
        this.valueState = mutableState;
    }

    /**
     * Compose calls this with the column receiver, the active Composer and the packed change
     * flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object target, Object p1, Object p2) {
        byte b = this.kind;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Each remember
        // block below compares against it to decide whether to create and store a new object.
        Object emptyMarker = Composer.Companion.getEmpty();
        AppSession appSession = this.navigator;
        MutableState mutableState = this.valueState;
        Unit unit = Unit.INSTANCE;
        ResponseState reminderState = this.modifier;
        switch (b) {
            case 0:
                ColumnScope receiver = (ColumnScope) target;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Null check on the receiver: getClass throws NullPointerException if it is null.
                receiver.getClass();
                // When neither bit 2 nor bit 4 says whether the receiver changed, the composer is
                // asked. Its answer is merged in: 4 for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(receiver) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is in
                // skipping mode. skipToGroupEnd then keeps the previous composition's output.
                // Every case below uses the same test.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // (changed & 14) forwards the receiver's change bits to DataStatusContent, and
                    // 448 supplies precomputed flags for the later arguments.
                    SpanishUiKt.DataStatusContent(receiver, reminderState, (Function4) ComposableLambdaKt.rememberComposableLambda(-306212591, true, new LabsDocumentsLambda(appSession, mutableState, (byte) 0), composer, 54), composer, (changed & 14) | 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope receiver2 = (ColumnScope) target;
                Composer c = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                receiver2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= !c.changed(receiver2) ? 2 : 4;
                }
                if ((changed2 & 19) != 18 || !c.getSkipping()) {
                    // A fixed caption appears above the status content in this layout.
                    SpanishUiKt.Caption("Con esto Claude no te propone lo que no quieres. Los ✕ de recetas y productos se anotan aquí.", 0L, 0, c, 6, 6);
                    SpanishUiKt.DataStatusContent(receiver2, reminderState, (Function4) ComposableLambdaKt.rememberComposableLambda(981699080, true, new LabsDocumentsLambda(appSession, mutableState, (byte) 2), c, 54), c, (changed2 & 14) | 448);
                    // A non-null string opens the dialog below. The two replace-group keys differ
                    // so the slot table stays aligned when the branch flips between null and
                    // non-null.
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        c.startReplaceGroup(1329210211);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1329210212);
                        // Remembered without keys inside the non-null group. The typed text
                        // therefore starts empty each time the group is entered and survives
                        // recompositions while the dialog stays open. Leaving the group discards
                        // it.
                        Object rememberedInput = c.rememberedValue();
                        if (rememberedInput == emptyMarker) {
                            rememberedInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                            c.updateRememberedValue(rememberedInput);
                        }
                        MutableState inputState = (MutableState) rememberedInput;
                        long containerColor = HealthColors.SURFACE;
                        // Remembered once. Invoking it stores null in valueState, so the next
                        // composition takes the empty branch and the dialog disappears.
                        Object dismissAction = c.rememberedValue();
                        if (dismissAction == emptyMarker) {
                            dismissAction = (Function0<Unit>) () -> { mutableState.setValue(null); return Unit.INSTANCE; };
                            c.updateRememberedValue(dismissAction);
                        }
                        // inputState is shared between the confirm content, which also gets the
                        // original string str, and the StateComposable built with kind 7. The
                        // container colour is HealthColors.SURFACE.
                        Dialogs.alert((Function0<Unit>) dismissAction, (Function2) ComposableLambdaKt.rememberComposableLambda(772080371, true, new ConfirmButtonContent(appSession, str, inputState, mutableState), c, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1158421455, true, new StateComposable(mutableState, (byte) 6), c, 54), null, new ContentLambda((byte) 21), (Function2) ComposableLambdaKt.rememberComposableLambda(-1906690546, true, new StateComposable(inputState, (byte) 7), c, 54), containerColor, c, 0);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope receiver3 = (ColumnScope) target;
                Composer composer2 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                receiver3.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.changed(receiver3) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !composer2.getSkipping()) {
                    // A fixed banner with neutral tone comes first in this layout.
                    SpanishUiKt.StatusBanner("Los fija Claude cada domingo, dentro de tus límites. Tú puedes ajustarlos cuando quieras.", StatusTone.Neutral, null, null, composer2, 54, 12);
                    SpanishUiKt.DataStatusContent(receiver3, reminderState, (Function4) ComposableLambdaKt.rememberComposableLambda(534283478, true, new LabsDocumentsLambda(appSession, mutableState, (byte) 1), composer2, 54), composer2, (changed3 & 14) | 448);
                    // A non-null object opens the edit dialog; a null one leaves only an empty
                    // replace group.
                    JsonObject jsonObject = (JsonObject) mutableState.getValue();
                    if (jsonObject == null) {
                        composer2.startReplaceGroup(-1695122183);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1695122182);
                        // Both inputs are keyed on jsonObject. Opening the dialog for a different
                        // object rebuilds them, while recompositions with the same object keep the
                        // user's edits.
                        boolean valueChanged = composer2.changed(jsonObject);
                        Object rememberedValue = composer2.rememberedValue();
                        if (valueChanged || rememberedValue == emptyMarker) {
                            // Prefills the field with the "value" number formatted to 2 decimals,
                            // with every "." removed (all occurrences, case-sensitive). For
                            // example, if formatDecimal returned 1.234,50, the field would start
                            // as 1234,50.
                            rememberedValue = SnapshotStateKt.mutableStateOf(StringsKt.replace(SpanishUiKt.formatDecimal(JsonFields.getNumber(jsonObject, "value"), 2), ".", "", false), SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        MutableState valueInput = (MutableState) rememberedValue;
                        boolean noteChanged = composer2.changed(jsonObject);
                        Object rememberedNote = composer2.rememberedValue();
                        if (noteChanged || rememberedNote == emptyMarker) {
                            // For each new object, the note input starts empty.
                            rememberedNote = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(rememberedNote);
                        }
                        MutableState noteInput = (MutableState) rememberedNote;
                        long containerColor2 = HealthColors.SURFACE;
                        // Same close action as in layout 1: setting valueState to null removes the
                        // dialog on the next composition.
                        Object dismissAction2 = composer2.rememberedValue();
                        if (dismissAction2 == emptyMarker) {
                            dismissAction2 = (Function0<Unit>) () -> { mutableState.setValue(null); return Unit.INSTANCE; };
                            composer2.updateRememberedValue(dismissAction2);
                        }
                        // FormFieldRenderer kind 4 receives both inputs, the object, the session
                        // and valueState. MetricLambda kind 5 gets the object, and
                        // ValueFieldContent kind 7 gets the object plus both inputs.
                        Dialogs.alert((Function0<Unit>) dismissAction2, (Function2) ComposableLambdaKt.rememberComposableLambda(386239041, true, new FormFieldRenderer(valueInput, jsonObject, noteInput, appSession, mutableState, (byte) 4), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1581565885, true, new StateComposable(mutableState, (byte) 5), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(745596485, true, new MetricLambda(jsonObject, (byte) 5), composer2, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1909177670, true, new ValueFieldContent(jsonObject, valueInput, noteInput, (byte) 7), composer2, 54), containerColor2, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Chip layout. The list is split into a first row of at most three chips and a second
            // row with the rest, followed by the status content.
            default:
                // These updaters are what ComposerHelpers.set applies to each emitted row node:
                // modifier, composite key hash, composition locals and measure policy.
                Function2<ComposeUiNode, Modifier, Unit> modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                Function2<ComposeUiNode, Integer, Unit> hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2<ComposeUiNode, CompositionLocalMap, Unit> localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2<ComposeUiNode, MeasurePolicy, Unit> policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                ColumnScope receiver4 = (ColumnScope) target;
                Composer composer3 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                List list = HealthScreens.UPLOAD_FILTERS;
                Alignment.Vertical slVar = Alignment.Companion.getTop();
                receiver4.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer3.changed(receiver4) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !composer3.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // An expanded Row follows. It builds a measure policy with spacing 8 and top
                    // alignment, reads the key hash and locals, and materializes the modifier. It
                    // then starts a reusable node and either creates it on first composition or
                    // reuses the existing one.
                    Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0f), slVar, composer3, 6);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, fillWidth);
                    // Emitting a node requires an Applier; invalidApplier throws otherwise.
                    if (!(composer3.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer3.startReusableNode();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The four properties are applied to the node opened above before its children
                    // are composed. endNode after the loop closes it.
                    ComposerHelpers.set(policyUpdater, composer3, rowPolicy);
                    ComposerHelpers.set(localsUpdater, composer3, localMap);
                    ComposerHelpers.set(hashUpdater, composer3, Integer.valueOf(keyHash));
                    ComposerHelpers.set(modifierUpdater, composer3, materialized);
                    composer3.startReplaceGroup(1641918708);
                    int index = 0;
                    // take(list, 3) yields the first three items, or fewer when the list is
                    // shorter.
                    for (Object item : CollectionsKt.take(list, 3)) {
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow past Integer.MAX_VALUE. The
                        // guard then throws rather than composing with a wrapped index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each chip's label is the first component of its ValuePair.
                        String label = (String) ((ValuePair) item).first;
                        // Chip i in the first row is selected when the stored number equals i. For
                        // example, a stored 1 selects the second chip.
                        boolean selected = ((Number) mutableState.getValue()).intValue() == index;
                        // The click action is rebuilt only when index differs from the value
                        // remembered for it. The action receives index and valueState.
                        boolean indexChanged = composer3.changed(index);
                        Object selectAction = composer3.rememberedValue();
                        if (indexChanged || selectAction == emptyMarker) {
                            selectAction = new IndexStateAction(index, mutableState, (byte) 3);
                            composer3.updateRememberedValue(selectAction);
                        }
                        SpanishUiKt.SelectChip(label, selected, (Function0<Unit>) selectAction, composer3, 0);
                        index = nextIndex;
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    // The second row is built the same way as the first, with its own policy, key
                    // hash and locals.
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0f), slVar, composer3, 6);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, fillWidth2);
                    if (!(composer3.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(policyUpdater, composer3, rowPolicy2);
                    ComposerHelpers.set(localsUpdater, composer3, localMap2);
                    ComposerHelpers.set(hashUpdater, composer3, Integer.valueOf(keyHash2));
                    ComposerHelpers.set(modifierUpdater, composer3, materialized2);
                    composer3.startReplaceGroup(-1324351579);
                    int restIndex = 0;
                    // drop(list, 3) skips the first three items. With five items it yields items 3
                    // and 4, so a stored 4 selects this row's chip at restIndex 1.
                    for (Object restItem : CollectionsKt.drop(list, 3)) {
                        int nextRestIndex = restIndex + 1;
                        if (restIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String restLabel = (String) ((ValuePair) restItem).first;
                        // The second row starts at position 3 of the full list.
                        boolean restSelected = ((Number) mutableState.getValue()).intValue() == restIndex + 3;
                        // The action is keyed on, and built from, the row-local restIndex with
                        // IndexStateAction kind 4, while the selection test above uses restIndex +
                        // 3.
                        boolean restIndexChanged = composer3.changed(restIndex);
                        Object restSelectAction = composer3.rememberedValue();
                        if (restIndexChanged || restSelectAction == emptyMarker) {
                            restSelectAction = new IndexStateAction(restIndex, mutableState, (byte) 4);
                            composer3.updateRememberedValue(restSelectAction);
                        }
                        SpanishUiKt.SelectChip(restLabel, restSelected, (Function0<Unit>) restSelectAction, composer3, 0);
                        restIndex = nextRestIndex;
                    }
                    composer3.endReplaceGroup();
                    // Closes the second row, so the status content below is added to the column
                    // after both rows.
                    composer3.endNode();
                    // The status content for the chip layout uses LabsDocumentsLambda kind 3.
                    SpanishUiKt.DataStatusContent(receiver4, reminderState, (Function4) ComposableLambdaKt.rememberComposableLambda(1287797831, true, new LabsDocumentsLambda(appSession, mutableState, (byte) 3), composer3, 54), composer3, (changed4 & 14) | 448);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
