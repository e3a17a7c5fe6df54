/*
 * Composable body that renders one setting, described by a JSON item, inside a column scope. It
 * emits a row whose weighted column shows the label and an optional help caption, followed by a
 * trailing control chosen by type: a switch for "bool", a text button for "action", or the
 * formatted value otherwise. Beneath the row come a caption of notes and, for bool or showDefault
 * rows, Historial and Restablecer links. Each callback is remembered in the composer and rebuilt
 * only when its checked inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SettingRow implements Function3 {
    public final JsonObject item;
    public final String type;
    public final JsonElement value;
    public final AppSession viewModel;
    public final String key;
    public final boolean showDefault;
    public final Context context;
    public final MutableState launcher;
    public final MutableState history;
    public final JsonObject meta;

    public SettingRow(boolean showDefault, String type, JsonElement value, AppSession viewModel, String key, JsonObject item, Context context, MutableState launcher, JsonObject meta, MutableState history) {
        this.item = item;
        this.type = type;
        this.value = value;
        this.viewModel = viewModel;
        this.key = key;
        this.showDefault = showDefault;
        this.context = context;
        this.launcher = launcher;
        this.history = history;
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeTarget = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        composeTarget.getClass();
        // Skips only when (flags & 17) equals 16 and the composer allows skipping; for example
        // flags 16 can skip, while 17 or 0 always recomposes.
        if (!((flags & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The outer row spaces its children 10 apart and centres them vertically.
        MeasurePolicy gaugeState = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0f), centerVertically, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier emptyModifier = Modifier.Companion;
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        // A node is created on first insertion and reused on recomposition. Each startReusableNode
        // in this method is paired with a later endNode, and the pairs must stay in order.
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The four node setters are fetched once and reused for the nested column and the bottom
        // row.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerHelpers.set(setMeasurePolicy, composer, gaugeState);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerHelpers.set(setLocalMap, composer, localMap);
        Integer boxedKeyHash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerHelpers.set(setKeyHash, composer, boxedKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerHelpers.set(setModifier, composer, modifier);
        // Weight 1 with fill lets the label column take whatever row width the trailing control
        // leaves.
        Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
        ComposerHelpers.set(setLocalMap, composer, columnLocalMap);
        ComposerHelpers.set(setKeyHash, composer, columnKeyHash);
        ComposerHelpers.set(setModifier, composer, columnModifier);
        // A missing label falls back to an empty string.
        String label = JsonFields.getString(this.item, "label", "");
        FontWeight strong = FontWeight.Companion.getSemiBold();
        Text.render(label, null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(14), strong, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0, 0, 8162);
        if (JsonFields.optString(this.item, "help") != null) {
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch ran; one shared endReplaceGroup closes either.
            composer.startReplaceGroup(-1242889263);
            SpanishUiKt.Caption(JsonFields.getString(this.item, "help", ""), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
        } else {
            composer.startReplaceGroup(125170226);
        }
        composer.endReplaceGroup();
        // Closes the label column; the trailing control is emitted next, inside the outer row.
        composer.endNode();
        boolean equals = this.type.equals("bool");
        JsonElement value = this.value;
        AppSession appSession = this.viewModel;
        String settingKey = this.key;
        Object empty = Composer.Companion.getEmpty();
        if (equals) {
            composer.startReplaceGroup(-1498866765);
            // Only Boolean.TRUE counts as checked; any other result, including null, leaves the
            // switch off.
            boolean checked = Intrinsics.areEqual(JsonFields.asBoolean(value), Boolean.TRUE);
            // Rebuilt when the session instance or the setting key changes, or when nothing has
            // been remembered yet.
            boolean changed = composer.changedInstance(appSession) | composer.changed(settingKey);
            Object onChange = composer.rememberedValue();
            if (changed || onChange == empty) {
                onChange = new SessionKeyCallback(appSession, settingKey, (byte) 28);
                composer.updateRememberedValue(onChange);
            }
            SpanishUiKt.switchRow(checked, (Function1) onChange, JsonFields.getString(this.item, "label", ""), composer, 0);
            composer.endReplaceGroup();
        } else if (this.type.equals("action")) {
            composer.startReplaceGroup(779865589);
            // The label depends on the item's method and endpoint. DELETE gives Borrar and passes
            // true as the button's third argument. Either listed endpoint gives Abrir, and
            // anything else gives Ejecutar. For example, method POST with endpoint /reminders
            // shows Abrir.
            String buttonLabel = JsonFields.getString(this.item, "method", "");
            boolean isDelete = buttonLabel.equals("DELETE");
            if (isDelete) {
                buttonLabel = "Borrar";
            } else if (SetsKt.setOf(new String[]{"/reminders", "/system/status"}).contains(JsonFields.getString(this.item, "endpoint", ""))) {
                buttonLabel = "Abrir";
            } else {
                buttonLabel = "Ejecutar";
            }
            // The handler captures item, session, context and launcher, but only the first three
            // are change-checked.
            boolean changed = composer.changedInstance(this.item) | composer.changedInstance(appSession);
            Context context = this.context;
            boolean changedAll = changed | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (changedAll || onClick == empty) {
                onClick = new SettingActionHandler(this.item, appSession, context, this.launcher);
                composer.updateRememberedValue(onClick);
            }
            SpanishUiKt.TextButton(buttonLabel, null, isDelete, false, (Function0) onClick, composer, 0, 10);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(780249803);
            // For any other type, the trailing text is SettingsScreens.formatSettingValue applied
            // to the item and its current value.
            String formatted = SettingsScreens.formatSettingValue(this.item, value);
            long valueColor = HealthColors.TEXT_PRIMARY;
            FontWeight regular = FontWeight.Companion.getNormal();
            Text.render(formatted, null, valueColor, TextUnitKt.getSp(14), regular, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0, 0, 8162);
            composer.endReplaceGroup();
        }
        // Closes the outer row; the notes and links below follow it as siblings in the column
        // scope.
        composer.endNode();
        // Notes are collected in order: factory default, who changed the value, then the
        // editable_by_claude note.
        List notes = CollectionsKt.createListBuilder();
        if (this.showDefault || this.type.equals("bool")) {
            // Bool rows always get the default note, even when showDefault is false.
            notes.add("De fábrica: " + SettingsScreens.formatSettingValue(this.item, (JsonElement) this.item.get("default")));
        }
        String setBy = JsonFields.optString(this.meta, "set_by");
        if (setBy != null) {
            // A value set by "system" adds no change note. Any other setter is shown by its
            // roleLabels entry, or as the raw value when there is none; for example set_by "x"
            // with no entry shows "Cambiado por x".
            if (setBy.equals("system")) {
                setBy = null;
            }
            if (setBy != null) {
                String roleLabel = (String) SettingsScreens.roleLabels.get(setBy);
                notes.add("Cambiado por " + (roleLabel != null ? roleLabel : setBy));
            }
        }
        if (JsonFields.getBoolean(this.item, "editable_by_claude", false)) {
            notes.add("Claude puede proponerlo");
        }
        List builtNotes = CollectionsKt.build(notes);
        // An empty note list still opens and closes a replace group, so the group sequence stays
        // consistent between branches.
        if (!builtNotes.isEmpty()) {
            composer.startReplaceGroup(1773285345);
            // Notes are joined with " · " and -1 as the limit, so none are truncated.
            SpanishUiKt.Caption(CollectionsKt.joinToString(builtNotes, " · ", "", "", -1, "...", null), HealthColors.TEXT_SECONDARY, 11, composer, 384, 0);
        } else {
            composer.startReplaceGroup(-862687828);
        }
        composer.endReplaceGroup();
        // Same condition as the default note, so rows that show a default also get the history and
        // reset links.
        if (this.showDefault || this.type.equals("bool")) {
            composer.startReplaceGroup(1773288251);
            MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(4.0f), Alignment.Companion.getTop(), composer, 6);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerHelpers.set(setLocalMap, composer, bottomLocalMap);
            ComposerHelpers.set(setKeyHash, composer, bottomKeyHash);
            ComposerHelpers.set(setModifier, composer, bottomModifier);
            long secondaryColor = HealthColors.TEXT_SECONDARY;
            Object onHistory = composer.rememberedValue();
            // Remembered without change checks, so it is built only on first composition and sets
            // the captured history state to true when tapped.
            if (onHistory == empty) {
                MutableState history = this.history;
                onHistory = (Function0<Unit>) () -> { history.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(onHistory);
            }
            SpanishUiKt.SubtitleText("Historial", secondaryColor, (Function0) onHistory, composer, 390, 0);
            boolean changed = composer.changedInstance(appSession) | composer.changed(settingKey);
            Object onReset = composer.rememberedValue();
            // Rebuilt under the same conditions as the switch callback: a new session or key, or
            // nothing remembered yet.
            if (changed || onReset == empty) {
                onReset = new TestAction(appSession, settingKey, (byte) 1);
                composer.updateRememberedValue(onReset);
            }
            SpanishUiKt.SubtitleText("Restablecer", secondaryColor, (Function0) onReset, composer, 6, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // The empty group keeps this branch's start/end pairing matched with the other.
            composer.startReplaceGroup(-862388244);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
