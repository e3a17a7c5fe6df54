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

/**
 * One composable body shared by three screens. kind picks the branch in invoke, and the five
 * Object fields hold different things per constructor. Kind 0 is reminder settings, 1 the photo
 * form and 2 an item list. Any other kind would fall to the default branch, but the constructors
 * only ever set 0, 1 or 2.
 */
public final class MealSettingsContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object context;
    public final Object owner;
    public final Object slot;
    public final MutableState state;
    public final Object extra;

    /**
     * Photo form (kind 1): session goes in context, app context in owner, slot state in state,
     * note text in slot, and the sending flag in extra.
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

    @Override
    public final Object invoke(Object result, Object composerValue, Object flags) {
        byte b = this.kind;
        Arrangement.Vertical device = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal wind = Arrangement.INSTANCE.getStart();
        MutableState attempt = this.state;
        Unit arr2 = Unit.INSTANCE;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion device2 = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object arr = this.owner;
        Object chip = this.context;
        Object params = this.extra;
        Object obj = this.slot;
        switch (b) {
            case 0 -> {
                MutableState rtArmSub = (MutableState) obj;
                MutableState oldNotesLeft = (MutableState) params;
                MutableState timeArmSub = (MutableState) chip;
                MutableState ctxArmSub = (MutableState) arr;
                Composer hasFlavor = (Composer) composerValue;
                int auth_scheme = (Integer) flags;
                // The composer may skip this body, depending on bit 0 of flags and on whether the
                // 0x11 bits equal 0x10. When it skips, skipToGroupEnd stands in for the whole body
                // so the group stays balanced.
                if ((auth_scheme & 17) != 16 || !hasFlavor.getSkipping()) {
                    SpanishUiKt.sectionTitle("Cómo te avisa", hasFlavor, 6);
                    List capacity = CollectionsKt.listOf(new String[] { "⏰ Alarma exacta",
                            "🔔 Notificación" });
                    // Any value other than "alarm", null included, selects index 1, the
                    // notification option.
                    int extraMenu = !Intrinsics.areEqual((String) attempt.getValue(), "alarm") ? 1 : 0;
                    boolean modeChanged = hasFlavor.changed(attempt);
                    Object modeSetter = hasFlavor.rememberedValue();
                    // The setter is rebuilt only when the holder instance changes or the slot is
                    // new, so choiceRow keeps getting the same callback object.
                    if (modeChanged || modeSetter == empty) {
                        modeSetter = new StateSetter(attempt, (byte) 16);
                        hasFlavor.updateRememberedValue(modeSetter);
                    }
                    SpanishUiKt.TabRow(capacity, extraMenu, (Function1) modeSetter, null, hasFlavor, 6);
                    List removeRestrictions = CollectionsKt.listOf(new String[] { "Suave",
                            "Normal", "Silencioso" });
                    // Keys must stay in the same order as the labels above, since the index found
                    // here picks the label.
                    int ms = CollectionsKt.listOf(new String[] { "soft", "normal", "silent" })
                            .indexOf((String) rtArmSub.getValue());
                    // indexOf gives -1 for null or an unknown tone, which falls back to the first
                    // option.
                    if (ms < 0) {
                        ms = 0;
                    }
                    boolean toneChanged = hasFlavor.changed(rtArmSub);
                    Object toneSetter = hasFlavor.rememberedValue();
                    if (toneChanged || toneSetter == empty) {
                        toneSetter = new StateSetter(rtArmSub, (byte) 17);
                        hasFlavor.updateRememberedValue(toneSetter);
                    }
                    SpanishUiKt.TabRow(removeRestrictions, ms, (Function1) toneSetter, null, hasFlavor, 6);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy newCtx = RowKt.rowMeasurePolicy(wind, rowAlignment, hasFlavor, 48);
                    int priority = hasFlavor.getCompoundKeyHash();
                    CompositionLocalMap msToTime = hasFlavor.getCurrentCompositionLocalMap();
                    Modifier host = ComposedModifierKt.materializeModifier(hasFlavor, device2);
                    // Emits the row node: a fresh node while inserting, otherwise the existing one
                    // is reused. The setters that follow apply the measure policy, locals, key
                    // hash and modifier, in that order.
                    hasFlavor.startReusableNode();
                    if (hasFlavor.getInserting()) {
                        hasFlavor.createNode(nodeConstructor);
                    } else {
                        hasFlavor.useNode();
                    }
                    Function2 flavorEr = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(flavorEr, hasFlavor, newCtx);
                    Function2 propEr = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(propEr, hasFlavor, msToTime);
                    Integer errPr = priority;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(keyHashSetter, hasFlavor, errPr);
                    Function2 errHost = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(errHost, hasFlavor, host);
                    long alt_refresh = HealthColors.TEXT_PRIMARY;
                    Modifier labelModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    FontWeight hd = FontWeight.Companion.getMedium();
                    Text.render("Vibración", labelModifier, alt_refresh, 0L, hd, 0L, 0, 0L, 0, false, 0, 0, null, hasFlavor, 24582, 0, 8168);
                    boolean offset_hidden = (Boolean) timeArmSub.getValue();
                    boolean vibrationChanged = hasFlavor.changed(timeArmSub);
                    Object vibrationSetter = hasFlavor.rememberedValue();
                    if (vibrationChanged || vibrationSetter == empty) {
                        vibrationSetter = new StateSetter(timeArmSub, (byte) 18);
                        hasFlavor.updateRememberedValue(vibrationSetter);
                    }
                    SpanishUiKt.switchRow(offset_hidden, (Function1) vibrationSetter, "Vibración", hasFlavor, 384);
                    // Closes the vibration row, so the next row is a sibling and not a child.
                    hasFlavor.endNode();
                    MeasurePolicy flavor2 = RowKt.rowMeasurePolicy(wind, rowAlignment, hasFlavor, 48);
                    int mode2 = hasFlavor.getCompoundKeyHash();
                    CompositionLocalMap removePort_normalized = hasFlavor.getCurrentCompositionLocalMap();
                    Modifier removePort_base = ComposedModifierKt.materializeModifier(hasFlavor, device2);
                    hasFlavor.startReusableNode();
                    if (hasFlavor.getInserting()) {
                        hasFlavor.createNode(nodeConstructor);
                    } else {
                        hasFlavor.useNode();
                    }
                    ComposerHelpers.set(flavorEr, hasFlavor, flavor2);
                    ComposerHelpers.set(propEr, hasFlavor, removePort_normalized);
                    ComposerHelpers.set(keyHashSetter, hasFlavor, (Integer) mode2);
                    ComposerHelpers.set(errHost, hasFlavor, removePort_base);
                    Modifier reminderModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // The label column takes the flexible modifier so it shares the row with the
                    // switch.
                    MeasurePolicy isDatetime_removeRestrictions = ColumnKt.columnMeasurePolicy(device, Alignment.Companion.getStart(), hasFlavor, 0);
                    int removePortErr = hasFlavor.getCompoundKeyHash();
                    CompositionLocalMap id_removePort_normalized = hasFlavor.getCurrentCompositionLocalMap();
                    Modifier fRemovePort_base = ComposedModifierKt.materializeModifier(hasFlavor, reminderModifier);
                    hasFlavor.startReusableNode();
                    if (hasFlavor.getInserting()) {
                        hasFlavor.createNode(nodeConstructor);
                    } else {
                        hasFlavor.useNode();
                    }
                    ComposerHelpers.set(flavorEr, hasFlavor, isDatetime_removeRestrictions);
                    ComposerHelpers.set(propEr, hasFlavor, id_removePort_normalized);
                    ComposerHelpers.set(keyHashSetter, hasFlavor, (Integer) removePortErr);
                    ComposerHelpers.set(errHost, hasFlavor, fRemovePort_base);
                    Text.render("Si no respondo, recordar una vez", null, alt_refresh, 0L, hd, 0L, 0, 0L, 0, false, 0, 0, null, hasFlavor, 24582, 0, 8170);
                    // Ends the label column, so the switch below lands in the row beside it.
                    hasFlavor.endNode();
                    boolean isDatetime2 = (Boolean) ctxArmSub.getValue();
                    boolean isPath = hasFlavor.changed(ctxArmSub);
                    Object reminderSetter = hasFlavor.rememberedValue();
                    if (isPath || reminderSetter == empty) {
                        reminderSetter = new StateSetter(ctxArmSub, (byte) 19);
                        hasFlavor.updateRememberedValue(reminderSetter);
                    }
                    SpanishUiKt.switchRow(isDatetime2, (Function1) reminderSetter, "Recordar una vez", hasFlavor, 384);
                    hasFlavor.endNode();
                    // The minutes field appears only while the reminder is on. Each branch opens
                    // its own replace group under a different key, and the end(false) after them
                    // closes whichever one ran.
                    if ((Boolean) ctxArmSub.getValue()) {
                        hasFlavor.startReplaceGroup(-2086915352);
                        String mac_hm = (String) oldNotesLeft.getValue();
                        boolean eol = hasFlavor.changed(oldNotesLeft);
                        Object minutesSetter = hasFlavor.rememberedValue();
                        if (eol || minutesSetter == empty) {
                            minutesSetter = new StateSetter(oldNotesLeft, (byte) 20);
                            hasFlavor.updateRememberedValue(minutesSetter);
                        }
                        // Minutes stay a string in state, and nothing in this class parses them.
                        TabContent.showTextEntry("A los (min)", mac_hm, (Function1) minutesSetter, SizeKt.fillMaxWidth(device2, 1.0f), false, hasFlavor, 27654, 0);
                    } else {
                        hasFlavor.startReplaceGroup(-269786707);
                    }
                    hasFlavor.endReplaceGroup();
                } else {
                    hasFlavor.skipToGroupEnd();
                }
                return arr2;
            }
            case 1 -> {
                Shape mimetype_postData = RectangleShapeKt.getRectangleShape();
                Function2 baseCtx2_errServerProps = ComposeUiNode.Companion.getSetModifier();
                Function2 errStack_errCtx2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 errProps_errCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 errCtx_errMc2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                AppSession baseSession = (AppSession) chip;
                Context baseCtx = (Context) arr;
                MutableState force_errStack = (MutableState) obj;
                MutableState force_errGc = (MutableState) params;
                Composer err_en = (Composer) composerValue;
                int locs2 = (Integer) flags;
                Alignment oggStr_err = Alignment.Companion.getCenter();
                if ((locs2 & 17) != 16 || !err_en.getSkipping()) {
                    // The session's photo list decides both the thumbnails and whether the add
                    // tile appears.
                    SnapshotStateList sign = baseSession.mediaQueue;
                    // With no photos a hint is shown, but the row below is still emitted, so the
                    // add tile stays reachable.
                    if (sign.isEmpty()) {
                        err_en.startReplaceGroup(540931645);
                        SpanishUiKt.RetryMessage("📷", "Añade una foto del plato.", null, null, err_en, 54, 12);
                    } else {
                        err_en.startReplaceGroup(-410944942);
                    }
                    err_en.endReplaceGroup();
                    Modifier imageName = SizeKt.fillMaxWidth(device2, 1.0f);
                    MeasurePolicy imageRc = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0f), Alignment.Companion.getTop(), err_en, 6);
                    int rawStack_arr = err_en.getCompoundKeyHash();
                    CompositionLocalMap stack = err_en.getCurrentCompositionLocalMap();
                    Modifier stack2 = ComposedModifierKt.materializeModifier(err_en, imageName);
                    err_en.startReusableNode();
                    if (err_en.getInserting()) {
                        err_en.createNode(nodeConstructor);
                    } else {
                        err_en.useNode();
                    }
                    ComposerHelpers.set(errCtx_errMc2, err_en, imageRc);
                    ComposerHelpers.set(errProps_errCtx, err_en, stack);
                    ComposerHelpers.set(errStack_errCtx2, err_en, (Integer) rawStack_arr);
                    ComposerHelpers.set(baseCtx2_errServerProps, err_en, stack2);
                    // The loop's children share one replace group, closed after the loop, so a
                    // change in photo count only alters this group.
                    err_en.startReplaceGroup(-733472854);
                    int p_arr = 0;
                    ListIterator matcher = sign.listIterator();
                    while (matcher.hasNext()) {
                        Object rawUri = matcher.next();
                        int queryUri = p_arr + 1;
                        // p_arr can only go negative if the counter wraps. throwIndexOverflow
                        // throws, and throw null just marks the path as not returning.
                        if (p_arr < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Uri rawLol = (Uri) rawUri;
                        MeasurePolicy baseLol_errUri = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int baseUri_uri = err_en.getCompoundKeyHash();
                        CompositionLocalMap lol = err_en.getCurrentCompositionLocalMap();
                        Modifier lol2 = ComposedModifierKt.materializeModifier(err_en, device2);
                        err_en.startReusableNode();
                        if (err_en.getInserting()) {
                            err_en.createNode(nodeConstructor);
                        } else {
                            err_en.useNode();
                        }
                        ComposerHelpers.set(errCtx_errMc2, err_en, baseLol_errUri);
                        ComposerHelpers.set(errProps_errCtx, err_en, lol);
                        ComposerHelpers.set(errStack_errCtx2, err_en, (Integer) baseUri_uri);
                        ComposerHelpers.set(baseCtx2_errServerProps, err_en, lol2);
                        // The thumbnail is 104 square with corner radius 14. The add tile below
                        // uses the same size and rounding, so the tiles line up.
                        PhotoThumbnail.show(rawLol, ClipKt.clip(SizeModifiers.size(device2, 104.0f), Shapes.rounded(14.0f)), err_en, 0);
                        // The remove badge is 32 square and aligned to the box's top end, over the
                        // thumbnail.
                        Modifier errUri_uriStr = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(device2, Alignment.Companion.getTopEnd()), 32.0f), Shapes.rounded(99.0f)), ColorKt.Color(3422552064L), mimetype_postData);
                        // Keyed on the session and the index. After a removal, the badges at
                        // shifted positions get new actions bound to their new index.
                        boolean j_queryParams = err_en.changedInstance(baseSession) | err_en.changed(p_arr);
                        Object removeAction = err_en.rememberedValue();
                        if (j_queryParams || removeAction == empty) {
                            removeAction = new RemovePhotoAction(baseSession, p_arr, (byte) 0);
                            err_en.updateRememberedValue(removeAction);
                        }
                        Modifier baseUri_metaUrl = Foundation.clickable(errUri_uriStr, true, null, null, (Function0) removeAction);
                        MeasurePolicy toCommand_errLol = BoxKt.maybeCachedBoxMeasurePolicy(oggStr_err, false);
                        int lol2_toCommand = err_en.getCompoundKeyHash();
                        CompositionLocalMap errCmd = err_en.getCurrentCompositionLocalMap();
                        Modifier lirc = ComposedModifierKt.materializeModifier(err_en, baseUri_metaUrl);
                        err_en.startReusableNode();
                        if (err_en.getInserting()) {
                            err_en.createNode(nodeConstructor);
                        } else {
                            err_en.useNode();
                        }
                        ComposerHelpers.set(errCtx_errMc2, err_en, toCommand_errLol);
                        ComposerHelpers.set(errProps_errCtx, err_en, errCmd);
                        ComposerHelpers.set(errStack_errCtx2, err_en, (Integer) lol2_toCommand);
                        ComposerHelpers.set(baseCtx2_errServerProps, err_en, lirc);
                        Text.render("✕", null, HealthColors.ON_ACCENT, TextUnitKt.getSp(13), null, 0L, 0, 0L, 0, false, 0, 0, null, err_en, 3462, 0, 8178);
                        // The first end closes the badge box and the second closes the photo's
                        // outer box.
                        err_en.endNode();
                        err_en.endNode();
                        p_arr = queryUri;
                    }
                    // Closes the loop's replace group, and must run even when the loop ran zero
                    // times.
                    err_en.endReplaceGroup();
                    // The add tile shows only below 3 photos, matching the limit in the notice. At
                    // 3 or more, the empty group keeps the structure balanced.
                    if (sign.size() < 3) {
                        err_en.startReplaceGroup(-733456688);
                        Modifier str_cmd_err_base = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(device2, 104.0f), Shapes.rounded(14.0f)), HealthColors.BORDER, mimetype_postData);
                        boolean eCtx_errMc2 = err_en.changedInstance(baseSession);
                        Object addAction = err_en.rememberedValue();
                        if (eCtx_errMc2 || addAction == empty) {
                            addAction = new RouteAction(baseSession, (byte) 18);
                            err_en.updateRememberedValue(addAction);
                        }
                        Modifier errCmd2 = Foundation.clickable(str_cmd_err_base, true, null, null, (Function0) addAction);
                        MeasurePolicy errUri_base = BoxKt.maybeCachedBoxMeasurePolicy(oggStr_err, false);
                        int errCmd_errUri = err_en.getCompoundKeyHash();
                        CompositionLocalMap baseCpp = err_en.getCurrentCompositionLocalMap();
                        Modifier baseCpp_base2 = ComposedModifierKt.materializeModifier(err_en, errCmd2);
                        err_en.startReusableNode();
                        if (err_en.getInserting()) {
                            err_en.createNode(nodeConstructor);
                        } else {
                            err_en.useNode();
                        }
                        ComposerHelpers.set(errCtx_errMc2, err_en, errUri_base);
                        ComposerHelpers.set(errProps_errCtx, err_en, baseCpp);
                        ComposerHelpers.set(errStack_errCtx2, err_en, (Integer) errCmd_errUri);
                        ComposerHelpers.set(baseCtx2_errServerProps, err_en, baseCpp_base2);
                        Text.render("＋", null, HealthColors.ACCENT, TextUnitKt.getSp(30), null, 0L, 0, 0L, 0, false, 0, 0, null, err_en, 3078, 0, 8178);
                        err_en.endNode();
                    } else {
                        err_en.startReplaceGroup(-1262132490);
                    }
                    err_en.endReplaceGroup();
                    // Closes the photo row opened before the loop.
                    err_en.endNode();
                    SpanishUiKt.StatusBanner("Plato entero y desde arriba, con buena luz. Hasta 3 fotos por comida.", StatusTone.Neutral, null, null, err_en, 54, 12);
                    SpanishUiKt.SmallLabel("Franja", err_en, 6);
                    List fgc = CollectionsKt.toList(TabContent.mealLabels.keySet());
                    MutableState g7_winform = this.state;
                    String errCtx_errMc2_fgc = (String) g7_winform.getValue();
                    // Built only when the slot is empty and never rebuilt after that; it captures
                    // this.state.
                    Object errUri_base2 = err_en.rememberedValue();
                    if (errUri_base2 == empty) {
                        errUri_base2 = new StateUpdater(g7_winform, (byte) 4);
                        err_en.updateRememberedValue(errUri_base2);
                    }
                    SpanishUiKt.chipSelector(fgc, errCtx_errMc2_fgc, (Function1) errUri_base2, err_en, 384);
                    String errCtx_errMc2_errUri = (String) force_errStack.getValue();
                    Modifier errUri_base3 = SizeKt.fillMaxWidth(device2, 1.0f);
                    Object errUri_base4 = err_en.rememberedValue();
                    if (errUri_base4 == empty) {
                        errUri_base4 = new StateUpdater(force_errStack, (byte) 5);
                        err_en.updateRememberedValue(errUri_base4);
                    }
                    TextFields.outlined(errCtx_errMc2_errUri, (Function1) errUri_base4, errUri_base3, null, false, 1, err_en, 0);
                    // The label switches to the sending text while the sending flag is true.
                    String str_cmd_err_base2 = ((Boolean) force_errGc.getValue()) ? "Enviando…" : "Enviar a Claude";
                    Modifier yy_presigns = SizeKt.fillMaxWidth(device2, 1.0f);
                    // Submit needs at least one photo and is disabled while a send is in progress.
                    boolean nn_ntxt = !sign.isEmpty() && !(Boolean) force_errGc.getValue();
                    // Only a new session or context instance rebuilds the action. The state
                    // holders are passed as holders and are not keys.
                    boolean oo_ooa = err_en.changedInstance(baseSession) | err_en.changedInstance(baseCtx);
                    Object submitAction = err_en.rememberedValue();
                    if (oo_ooa || submitAction == empty) {
                        submitAction = new SubmitAction(baseSession, force_errGc, baseCtx, g7_winform, force_errStack, (byte) 3);
                        err_en.updateRememberedValue(submitAction);
                    }
                    SpanishUiKt.ChipButton(str_cmd_err_base2, yy_presigns, nn_ntxt, (Function0) submitAction, err_en, 48, 0);
                    MutableLongState str_cmd_base_tmp = HealthConnectState.outboxCount;
                    // The waiting caption appears only while the queue count is above zero.
                    if (str_cmd_base_tmp.getLongValue() > 0) {
                        err_en.startReplaceGroup(540998018);
                        SpanishUiKt.Caption(str_cmd_base_tmp.getLongValue() + " envío(s) esperando red; se mandarán solos.", HealthColors.TEXT_SECONDARY, 12, err_en, 384, 0);
                    } else {
                        err_en.startReplaceGroup(-408851822);
                    }
                    err_en.endReplaceGroup();
                    return arr2;
                }
                err_en.skipToGroupEnd();
                return arr2;
            }
            default -> {
                // Item list (kind 2): the record holds the list under listKey, tone gives the add
                // button's colour, and session goes to each remove action.
                JsonObject props_errCtx = (JsonObject) obj;
                String errCmd_id = (String) params;
                StatusTone emac = (StatusTone) chip;
                AppSession node = (AppSession) arr;
                Composer fldBuf_keys = (Composer) composerValue;
                int len_arr = (Integer) flags;
                if ((len_arr & 17) != 16 || !fldBuf_keys.getSkipping()) {
                    ArrayList keys = JsonFields.getArray(props_errCtx, errCmd_id);
                    // An empty list shows the hint. The loop then emits nothing, but the add
                    // button still follows.
                    if (keys.isEmpty()) {
                        fldBuf_keys.startReplaceGroup(541354749);
                        SpanishUiKt.Caption("Nada anotado.", HealthColors.TEXT_SECONDARY, 13, fldBuf_keys, 390, 0);
                    } else {
                        fldBuf_keys.startReplaceGroup(-397839289);
                    }
                    fldBuf_keys.endReplaceGroup();
                    fldBuf_keys.startReplaceGroup(541357305);
                    // Size is read once, so the loop covers the items present at the start of this
                    // pass.
                    int size = keys.size();
                    int index = 0;
                    while (index < size) {
                        Object key = keys.get(index);
                        index++;
                        JsonObject dirProps = (JsonObject) key;
                        Modifier str = SizeKt.fillMaxWidth(device2, 1.0f);
                        MeasurePolicy strRc_dir2 = RowKt.rowMeasurePolicy(wind, Alignment.Companion.getCenterVertically(), fldBuf_keys, 48);
                        int id_idx_arr = fldBuf_keys.getCompoundKeyHash();
                        CompositionLocalMap props = fldBuf_keys.getCurrentCompositionLocalMap();
                        Modifier errProps_errDir_keys = ComposedModifierKt.materializeModifier(fldBuf_keys, str);
                        fldBuf_keys.startReusableNode();
                        if (fldBuf_keys.getInserting()) {
                            fldBuf_keys.createNode(nodeConstructor);
                        } else {
                            fldBuf_keys.useNode();
                        }
                        Function2 errProps_errCtx = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerHelpers.set(errProps_errCtx, fldBuf_keys, strRc_dir2);
                        Function2 errCtx_errMc2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelpers.set(errCtx_errMc2, fldBuf_keys, props);
                        Integer baseCtx2_errProps_errDir_keys = id_idx_arr;
                        Function2 errStack_errCtx2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelpers.set(errStack_errCtx2, fldBuf_keys, baseCtx2_errProps_errDir_keys);
                        Function2 errCtx_errUri = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelpers.set(errCtx_errUri, fldBuf_keys, errProps_errDir_keys);
                        // Weight 1 with fill lets the text column take all the width left after
                        // the remove button.
                        Modifier errProps_errDir_errProps = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy errDir_props_errDirKeys = ColumnKt.columnMeasurePolicy(device, Alignment.Companion.getStart(), fldBuf_keys, 0);
                        int errDir_errProps_errDirKeys = fldBuf_keys.getCompoundKeyHash();
                        CompositionLocalMap errDir_dir_keys = fldBuf_keys.getCurrentCompositionLocalMap();
                        Modifier errDir_props_errDir = ComposedModifierKt.materializeModifier(fldBuf_keys, errProps_errDir_errProps);
                        fldBuf_keys.startReusableNode();
                        if (fldBuf_keys.getInserting()) {
                            fldBuf_keys.createNode(nodeConstructor);
                        } else {
                            fldBuf_keys.useNode();
                        }
                        ComposerHelpers.set(errProps_errCtx, fldBuf_keys, errDir_props_errDirKeys);
                        ComposerHelpers.set(errCtx_errMc2, fldBuf_keys, errDir_dir_keys);
                        ComposerHelpers.set(errStack_errCtx2, fldBuf_keys, (Integer) errDir_errProps_errDirKeys);
                        ComposerHelpers.set(errCtx_errUri, fldBuf_keys, errDir_props_errDir);
                        Text.render(JsonFields.getString(dirProps, "item", ""), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(14), null, 0L, 0, 0L, 0, false, 0, 0, null, fldBuf_keys, 3072, 0, 8178);
                        // A missing source defaults to the empty string, so only an explicit
                        // "history" shows the caption.
                        String errDir_props = JsonFields.getString(dirProps, "source", "");
                        if (errDir_props.equals("history")) {
                            fldBuf_keys.startReplaceGroup(1299710006);
                            SpanishUiKt.Caption("Deducido de lo que compras", HealthColors.TEXT_SECONDARY, 11, fldBuf_keys, 390, 0);
                        } else {
                            fldBuf_keys.startReplaceGroup(1636349691);
                        }
                        fldBuf_keys.endReplaceGroup();
                        // Closes the text column, so the remove button goes into the row after it.
                        fldBuf_keys.endNode();
                        long errMk = HealthColors.TEXT_SECONDARY;
                        // Rebuilt when the item record or session instance changes, so each row's
                        // action targets its own record.
                        boolean errIo_errMk = fldBuf_keys.changedInstance(dirProps) | fldBuf_keys.changedInstance(node);
                        Object removeItemAction = fldBuf_keys.rememberedValue();
                        if (errIo_errMk || removeItemAction == empty) {
                            removeItemAction = new RemoveItemAction(dirProps, node);
                            fldBuf_keys.updateRememberedValue(removeItemAction);
                        }
                        SpanishUiKt.SubtitleText("Quitar", errMk, (Function0) removeItemAction, fldBuf_keys, 6, 0);
                        // Closes this item's row.
                        fldBuf_keys.endNode();
                    }
                    fldBuf_keys.endReplaceGroup();
                    long caps = emac.foreground;
                    // Only the list key is a key here. The captured item state can change instance
                    // without rebuilding the action.
                    boolean device22 = fldBuf_keys.changed(errCmd_id);
                    Object addItemAction = fldBuf_keys.rememberedValue();
                    if (device22 || addItemAction == empty) {
                        addItemAction = new AddItemAction(errCmd_id, attempt, (byte) 4);
                        fldBuf_keys.updateRememberedValue(addItemAction);
                    }
                    SpanishUiKt.SubtitleText("＋ Añadir", caps, (Function0) addItemAction, fldBuf_keys, 6, 0);
                } else {
                    fldBuf_keys.skipToGroupEnd();
                }
                return arr2;
            }
        }
    }

    /**
     * Item list (kind 2): record and listKey pick the list, tone colours the add button, and
     * session and itemState go to the actions.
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
     * Reminder settings (kind 0): state holders for mode, tone, minutes, vibration and the
     * reminder flag.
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
