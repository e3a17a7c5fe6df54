package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * One composable body shared by three screens. kind picks the branch in invoke, and the five
 * Object fields hold different things per constructor. Kind 0 is reminder settings, 1 the photo
 * form and 2 an item list. Any other kind would fall to the default branch, but the constructors
 * only ever set 0, 1 or 2.
 */
public final class MealSettingsContent implements ContentLambda {
    public final byte kind;
    public final Object context;
    public final Object owner;
    public final Object slot;
    public final StateHolder state;
    public final Object extra;

    /**
     * Photo form (kind 1): session goes in context, app context in owner, slot state in state,
     * note text in slot, and the sending flag in extra.
     */
    public MealSettingsContent(ClientSession session,
            Context appContext,
            StateHolder slotState,
            StateHolder noteState,
            StateHolder sendingState) {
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
        VerticalArrangement device = Arrangements.top;
        HorizontalArrangement wind = Arrangements.start;
        StateHolder attempt = this.state;
        UnitResult arr2 = UnitResult.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        EmptyModifier device2 = EmptyModifier.INSTANCE;
        EmptyMarker empty = Slots.EMPTY;
        Object arr = this.owner;
        Object chip = this.context;
        Object params = this.extra;
        Object obj = this.slot;
        switch (b) {
            case 0 -> {
                StateHolder rtArmSub = (StateHolder) obj;
                StateHolder oldNotesLeft = (StateHolder) params;
                StateHolder timeArmSub = (StateHolder) chip;
                StateHolder ctxArmSub = (StateHolder) arr;
                UiComposer hasFlavor = (UiComposer) composerValue;
                int auth_scheme = (Integer) flags;
                // The composer may skip this body, depending on bit 0 of flags and on whether the
                // 0x11 bits equal 0x10. When it skips, skipToGroupEnd stands in for the whole body
                // so the group stays balanced.
                if (hasFlavor.shouldExecute(auth_scheme & 1, ((auth_scheme & 17) != 16))) {
                    SpanishUiKt.sectionTitle("Cómo te avisa", hasFlavor, 6);
                    List capacity = ListFactory.listOf(new String[] { "⏰ Alarma exacta",
                            "🔔 Notificación" });
                    // Any value other than "alarm", null included, selects index 1, the
                    // notification option.
                    int extraMenu = !MathUtils.areEqual((String) attempt.getValue(), "alarm") ? 1 : 0;
                    boolean modeChanged = hasFlavor.changed(attempt);
                    Object modeSetter = hasFlavor.rememberedValue();
                    // The setter is rebuilt only when the holder instance changes or the slot is
                    // new, so choiceRow keeps getting the same callback object.
                    if (modeChanged || modeSetter == empty) {
                        modeSetter = new StateSetter(attempt, (byte) 16);
                        hasFlavor.updateRememberedValue(modeSetter);
                    }
                    SpanishUiKt.TabRow(capacity, extraMenu, (ValueCallback) modeSetter, null, hasFlavor, 6);
                    List removeRestrictions = ListFactory.listOf(new String[] { "Suave",
                            "Normal", "Silencioso" });
                    // Keys must stay in the same order as the labels above, since the index found
                    // here picks the label.
                    int ms = ListFactory.listOf(new String[] { "soft", "normal", "silent" })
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
                    SpanishUiKt.TabRow(removeRestrictions, ms, (ValueCallback) toneSetter, null, hasFlavor, 6);
                    VerticalAlignment rowAlignment = UiDefaults.centerVertically;
                    RowPolicy newCtx = RowLayout.measurePolicy(wind, rowAlignment, hasFlavor, 48);
                    int priority = Long.hashCode(hasFlavor.compoundKeyHash);
                    CompositionLocals msToTime = hasFlavor.currentLocals();
                    UiModifier host = MathUtils.materialize(hasFlavor, device2);
                    // Emits the row node: a fresh node while inserting, otherwise the existing one
                    // is reused. The setters that follow apply the measure policy, locals, key
                    // hash and modifier, in that order.
                    hasFlavor.startReusableNode();
                    if (hasFlavor.inserting) {
                        hasFlavor.createNode(nodeConstructor);
                    } else {
                        hasFlavor.useNode();
                    }
                    NodeSetter flavorEr = UiDefaults.setMeasurePolicy;
                    NodeUpdater.set(flavorEr, hasFlavor, newCtx);
                    NodeSetter propEr = UiDefaults.setLocals;
                    NodeUpdater.set(propEr, hasFlavor, msToTime);
                    Integer errPr = priority;
                    KeyHashSetter keyHashSetter = UiDefaults.setCompositeKeyHash;
                    NodeUpdater.set(keyHashSetter, hasFlavor, errPr);
                    NodeUpdater.reconcileKeyHash(hasFlavor);
                    NodeSetter errHost = UiDefaults.setModifier;
                    NodeUpdater.set(errHost, hasFlavor, host);
                    long alt_refresh = ColorValues.primaryText;
                    UiModifier labelModifier = FlexModifiers.flexible();
                    TextWeight hd = TextWeight.emphasis;
                    TextViews.text("Vibración", labelModifier, alt_refresh, 0L, hd, 0L, null, 0L, 0, false, 0, 0, null, hasFlavor, 1572870, 0, 262072);
                    boolean offset_hidden = (Boolean) timeArmSub.getValue();
                    boolean vibrationChanged = hasFlavor.changed(timeArmSub);
                    Object vibrationSetter = hasFlavor.rememberedValue();
                    if (vibrationChanged || vibrationSetter == empty) {
                        vibrationSetter = new StateSetter(timeArmSub, (byte) 18);
                        hasFlavor.updateRememberedValue(vibrationSetter);
                    }
                    SpanishUiKt.switchRow(offset_hidden, (ValueCallback) vibrationSetter, "Vibración", hasFlavor, 384);
                    // Closes the vibration row, so the next row is a sibling and not a child.
                    hasFlavor.end(true);
                    RowPolicy flavor2 = RowLayout.measurePolicy(wind, rowAlignment, hasFlavor, 48);
                    int mode2 = Long.hashCode(hasFlavor.compoundKeyHash);
                    CompositionLocals removePort_normalized = hasFlavor.currentLocals();
                    UiModifier removePort_base = MathUtils.materialize(hasFlavor, device2);
                    hasFlavor.startReusableNode();
                    if (hasFlavor.inserting) {
                        hasFlavor.createNode(nodeConstructor);
                    } else {
                        hasFlavor.useNode();
                    }
                    NodeUpdater.set(flavorEr, hasFlavor, flavor2);
                    NodeUpdater.set(propEr, hasFlavor, removePort_normalized);
                    NodeKeys.applyKeyHash(mode2, hasFlavor, keyHashSetter, hasFlavor);
                    NodeUpdater.set(errHost, hasFlavor, removePort_base);
                    UiModifier reminderModifier = FlexModifiers.flexible();
                    // The label column takes the flexible modifier so it shares the row with the
                    // switch.
                    ColumnPolicy isDatetime_removeRestrictions = ColumnLayout.measurePolicy(device, UiDefaults.start, hasFlavor, 0);
                    int removePortErr = Long.hashCode(hasFlavor.compoundKeyHash);
                    CompositionLocals id_removePort_normalized = hasFlavor.currentLocals();
                    UiModifier fRemovePort_base = MathUtils.materialize(hasFlavor, reminderModifier);
                    hasFlavor.startReusableNode();
                    if (hasFlavor.inserting) {
                        hasFlavor.createNode(nodeConstructor);
                    } else {
                        hasFlavor.useNode();
                    }
                    NodeUpdater.set(flavorEr, hasFlavor, isDatetime_removeRestrictions);
                    NodeUpdater.set(propEr, hasFlavor, id_removePort_normalized);
                    NodeKeys.applyKeyHash(removePortErr, hasFlavor, keyHashSetter, hasFlavor);
                    NodeUpdater.set(errHost, hasFlavor, fRemovePort_base);
                    TextViews.text("Si no respondo, recordar una vez", null, alt_refresh, 0L, hd, 0L, null, 0L, 0, false, 0, 0, null, hasFlavor, 1572870, 0, 262074);
                    // Ends the label column, so the switch below lands in the row beside it.
                    hasFlavor.end(true);
                    boolean isDatetime2 = (Boolean) ctxArmSub.getValue();
                    boolean isPath = hasFlavor.changed(ctxArmSub);
                    Object reminderSetter = hasFlavor.rememberedValue();
                    if (isPath || reminderSetter == empty) {
                        reminderSetter = new StateSetter(ctxArmSub, (byte) 19);
                        hasFlavor.updateRememberedValue(reminderSetter);
                    }
                    SpanishUiKt.switchRow(isDatetime2, (ValueCallback) reminderSetter, "Recordar una vez", hasFlavor, 384);
                    hasFlavor.end(true);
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
                        TabContent.numberField("A los (min)", mac_hm, (ValueCallback) minutesSetter, SizeModifiers.fillMaxWidth(device2, 1.0f), false, hasFlavor, 27654, 0);
                    } else {
                        hasFlavor.startReplaceGroup(-269786707);
                    }
                    hasFlavor.end(false);
                } else {
                    hasFlavor.skipToGroupEnd();
                }
                return arr2;
            }
            case 1 -> {
                ShapeSpec mimetype_postData = MathUtils.defaultShape;
                NodeSetter baseCtx2_errServerProps = UiDefaults.setModifier;
                KeyHashSetter errStack_errCtx2 = UiDefaults.setCompositeKeyHash;
                NodeSetter errProps_errCtx = UiDefaults.setLocals;
                NodeSetter errCtx_errMc2 = UiDefaults.setMeasurePolicy;
                ClientSession baseSession = (ClientSession) chip;
                Context baseCtx = (Context) arr;
                StateHolder force_errStack = (StateHolder) obj;
                ReadableState force_errGc = (StateHolder) params;
                UiComposer err_en = (UiComposer) composerValue;
                int locs2 = (Integer) flags;
                BoxAlignment oggStr_err = UiDefaults.center;
                if (err_en.shouldExecute(locs2 & 1, ((locs2 & 17) != 16))) {
                    // The session's photo list decides both the thumbnails and whether the add
                    // tile appears.
                    MessageList sign = baseSession.photos;
                    // With no photos a hint is shown, but the row below is still emitted, so the
                    // add tile stays reachable.
                    if (sign.isEmpty()) {
                        err_en.startReplaceGroup(540931645);
                        SpanishUiKt.RetryMessage("📷", "Añade una foto del plato.", null, null, err_en, 54, 12);
                    } else {
                        err_en.startReplaceGroup(-410944942);
                    }
                    err_en.end(false);
                    UiModifier imageName = SizeModifiers.fillMaxWidth(device2, 1.0f);
                    RowPolicy imageRc = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new HorizontalAlign((byte) 1)), UiDefaults.top, err_en, 6);
                    int rawStack_arr = Long.hashCode(err_en.compoundKeyHash);
                    CompositionLocals stack = err_en.currentLocals();
                    UiModifier stack2 = MathUtils.materialize(err_en, imageName);
                    err_en.startReusableNode();
                    if (err_en.inserting) {
                        err_en.createNode(nodeConstructor);
                    } else {
                        err_en.useNode();
                    }
                    NodeUpdater.set(errCtx_errMc2, err_en, imageRc);
                    NodeUpdater.set(errProps_errCtx, err_en, stack);
                    NodeKeys.applyKeyHash(rawStack_arr, err_en, errStack_errCtx2, err_en);
                    NodeUpdater.set(baseCtx2_errServerProps, err_en, stack2);
                    // The loop's children share one replace group, closed after the loop, so a
                    // change in photo count only alters this group.
                    err_en.startReplaceGroup(-733472854);
                    int p_arr = 0;
                    StateListIterator matcher = (StateListIterator) sign.listIterator();
                    while (matcher.hasNext()) {
                        Object rawUri = matcher.next();
                        int queryUri = p_arr + 1;
                        // p_arr can only go negative if the counter wraps. throwIndexOverflow
                        // throws, and throw null just marks the path as not returning.
                        if (p_arr < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Uri rawLol = (Uri) rawUri;
                        BoxPolicy baseLol_errUri = BoxLayout.measurePolicy(UiDefaults.topStart, false);
                        int baseUri_uri = Long.hashCode(err_en.compoundKeyHash);
                        CompositionLocals lol = err_en.currentLocals();
                        UiModifier lol2 = MathUtils.materialize(err_en, device2);
                        err_en.startReusableNode();
                        if (err_en.inserting) {
                            err_en.createNode(nodeConstructor);
                        } else {
                            err_en.useNode();
                        }
                        NodeUpdater.set(errCtx_errMc2, err_en, baseLol_errUri);
                        NodeUpdater.set(errProps_errCtx, err_en, lol);
                        NodeKeys.applyKeyHash(baseUri_uri, err_en, errStack_errCtx2, err_en);
                        NodeUpdater.set(baseCtx2_errServerProps, err_en, lol2);
                        // The thumbnail is 104 square with corner radius 14. The add tile below
                        // uses the same size and rounding, so the tiles line up.
                        PhotoThumbnail.show(rawLol, DrawModifiers.clip(SizeModifiers.size(device2, 104.0f), RoundedShapes.of(14.0f)), err_en);
                        // The remove badge is 32 square and aligned to the box's top end, over the
                        // thumbnail.
                        UiModifier errUri_uriStr = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(UiDefaults.align(device2, UiDefaults.topEnd), 32.0f), RoundedShapes.of(99.0f)), MathUtils.color(3422552064L), mimetype_postData);
                        // Keyed on the session and the index. After a removal, the badges at
                        // shifted positions get new actions bound to their new index.
                        boolean j_queryParams = err_en.changedInstance(baseSession) | err_en.changedInt(p_arr);
                        Object removeAction = err_en.rememberedValue();
                        if (j_queryParams || removeAction == empty) {
                            removeAction = new RemovePhotoAction(baseSession, p_arr, (byte) 0);
                            err_en.updateRememberedValue(removeAction);
                        }
                        UiModifier baseUri_metaUrl = ListFactory.clickable(errUri_uriStr, false, null, null, (ActionCallback) removeAction, 15);
                        BoxPolicy toCommand_errLol = BoxLayout.measurePolicy(oggStr_err, false);
                        int lol2_toCommand = Long.hashCode(err_en.compoundKeyHash);
                        CompositionLocals errCmd = err_en.currentLocals();
                        UiModifier lirc = MathUtils.materialize(err_en, baseUri_metaUrl);
                        err_en.startReusableNode();
                        if (err_en.inserting) {
                            err_en.createNode(nodeConstructor);
                        } else {
                            err_en.useNode();
                        }
                        NodeUpdater.set(errCtx_errMc2, err_en, toCommand_errLol);
                        NodeUpdater.set(errProps_errCtx, err_en, errCmd);
                        NodeKeys.applyKeyHash(lol2_toCommand, err_en, errStack_errCtx2, err_en);
                        NodeUpdater.set(baseCtx2_errServerProps, err_en, lirc);
                        TextViews.text("✕", null, BaseColors.onOverlay, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, err_en, 24966, 0, 262122);
                        // The first end closes the badge box and the second closes the photo's
                        // outer box.
                        err_en.end(true);
                        err_en.end(true);
                        p_arr = queryUri;
                    }
                    // Closes the loop's replace group, and must run even when the loop ran zero
                    // times.
                    err_en.end(false);
                    // The add tile shows only below 3 photos, matching the limit in the notice. At
                    // 3 or more, the empty group keeps the structure balanced.
                    if (sign.size() < 3) {
                        err_en.startReplaceGroup(-733456688);
                        UiModifier str_cmd_err_base = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(device2, 104.0f), RoundedShapes.of(14.0f)), ColorValues.tileBackground, mimetype_postData);
                        boolean eCtx_errMc2 = err_en.changedInstance(baseSession);
                        Object addAction = err_en.rememberedValue();
                        if (eCtx_errMc2 || addAction == empty) {
                            addAction = new SessionAction(baseSession, (byte) 18);
                            err_en.updateRememberedValue(addAction);
                        }
                        UiModifier errCmd2 = ListFactory.clickable(str_cmd_err_base, false, null, null, (ActionCallback) addAction, 15);
                        BoxPolicy errUri_base = BoxLayout.measurePolicy(oggStr_err, false);
                        int errCmd_errUri = Long.hashCode(err_en.compoundKeyHash);
                        CompositionLocals baseCpp = err_en.currentLocals();
                        UiModifier baseCpp_base2 = MathUtils.materialize(err_en, errCmd2);
                        err_en.startReusableNode();
                        if (err_en.inserting) {
                            err_en.createNode(nodeConstructor);
                        } else {
                            err_en.useNode();
                        }
                        NodeUpdater.set(errCtx_errMc2, err_en, errUri_base);
                        NodeUpdater.set(errProps_errCtx, err_en, baseCpp);
                        NodeKeys.applyKeyHash(errCmd_errUri, err_en, errStack_errCtx2, err_en);
                        NodeUpdater.set(baseCtx2_errServerProps, err_en, baseCpp_base2);
                        TextViews.text("＋", null, ColorValues.accent, Units.sp(30), null, 0L, null, 0L, 0, false, 0, 0, null, err_en, 24582, 0, 262122);
                        err_en.end(true);
                    } else {
                        err_en.startReplaceGroup(-1262132490);
                    }
                    err_en.end(false);
                    // Closes the photo row opened before the loop.
                    err_en.end(true);
                    SpanishUiKt.StatusBanner("Plato entero y desde arriba, con buena luz. Hasta 3 fotos por comida.", StatusTone.Neutral, null, null, err_en, 54, 12);
                    SpanishUiKt.SmallLabel("Franja", err_en, 6);
                    List fgc = CollectionUtils.toList(TabContent.mealSlots);
                    StateHolder g7_winform = this.state;
                    String errCtx_errMc2_fgc = (String) g7_winform.getValue();
                    // Built only when the slot is empty and never rebuilt after that; it captures
                    // this.state.
                    Object errUri_base2 = err_en.rememberedValue();
                    if (errUri_base2 == empty) {
                        errUri_base2 = new StateUpdater(g7_winform, (byte) 4);
                        err_en.updateRememberedValue(errUri_base2);
                    }
                    SpanishUiKt.chipSelector(fgc, errCtx_errMc2_fgc, (ValueCallback) errUri_base2, err_en, 384);
                    String errCtx_errMc2_errUri = (String) force_errStack.getValue();
                    UiModifier errUri_base3 = SizeModifiers.fillMaxWidth(device2, 1.0f);
                    Object errUri_base4 = err_en.rememberedValue();
                    if (errUri_base4 == empty) {
                        errUri_base4 = new StateUpdater(force_errStack, (byte) 5);
                        err_en.updateRememberedValue(errUri_base4);
                    }
                    TextInputs.field(errCtx_errMc2_errUri, (ValueCallback) errUri_base4, errUri_base3, false, null, InputOptions.DEFAULT, null, null, null, null, false, 0, 0, null, null, err_en, 1573296, 0, 8388536);
                    // The label switches to the sending text while the sending flag is true.
                    String str_cmd_err_base2 = ((Boolean) force_errGc.getValue()) ? "Enviando…" : "Enviar a Claude";
                    UiModifier yy_presigns = SizeModifiers.fillMaxWidth(device2, 1.0f);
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
                    SpanishUiKt.ChipButton(str_cmd_err_base2, yy_presigns, nn_ntxt, (ActionCallback) submitAction, err_en, 48, 0);
                    CounterState str_cmd_base_tmp = PendingUploads.queue;
                    // The waiting caption appears only while the queue count is above zero.
                    if (str_cmd_base_tmp.value() > 0) {
                        err_en.startReplaceGroup(540998018);
                        SpanishUiKt.Caption(str_cmd_base_tmp.value() + " envío(s) esperando red; se mandarán solos.", ColorValues.mutedText, 12, err_en, 384, 0);
                    } else {
                        err_en.startReplaceGroup(-408851822);
                    }
                    err_en.end(false);
                    return arr2;
                }
                err_en.skipToGroupEnd();
                return arr2;
            }
            default -> {
                // Item list (kind 2): the record holds the list under listKey, tone gives the add
                // button's colour, and session goes to each remove action.
                JsonRecord props_errCtx = (JsonRecord) obj;
                String errCmd_id = (String) params;
                StatusTone emac = (StatusTone) chip;
                ClientSession node = (ClientSession) arr;
                UiComposer fldBuf_keys = (UiComposer) composerValue;
                int len_arr = (Integer) flags;
                if (fldBuf_keys.shouldExecute(len_arr & 1, ((len_arr & 17) != 16))) {
                    ArrayList keys = JsonFields.list(props_errCtx, errCmd_id);
                    // An empty list shows the hint. The loop then emits nothing, but the add
                    // button still follows.
                    if (keys.isEmpty()) {
                        fldBuf_keys.startReplaceGroup(541354749);
                        SpanishUiKt.Caption("Nada anotado.", ColorValues.mutedText, 13, fldBuf_keys, 390, 0);
                    } else {
                        fldBuf_keys.startReplaceGroup(-397839289);
                    }
                    fldBuf_keys.end(false);
                    fldBuf_keys.startReplaceGroup(541357305);
                    // Size is read once, so the loop covers the items present at the start of this
                    // pass.
                    int size = keys.size();
                    int index = 0;
                    while (index < size) {
                        Object key = keys.get(index);
                        index++;
                        JsonRecord dirProps = (JsonRecord) key;
                        UiModifier str = SizeModifiers.fillMaxWidth(device2, 1.0f);
                        RowPolicy strRc_dir2 = RowLayout.measurePolicy(wind, UiDefaults.centerVertically, fldBuf_keys, 48);
                        int id_idx_arr = Long.hashCode(fldBuf_keys.compoundKeyHash);
                        CompositionLocals props = fldBuf_keys.currentLocals();
                        UiModifier errProps_errDir_keys = MathUtils.materialize(fldBuf_keys, str);
                        fldBuf_keys.startReusableNode();
                        if (fldBuf_keys.inserting) {
                            fldBuf_keys.createNode(nodeConstructor);
                        } else {
                            fldBuf_keys.useNode();
                        }
                        NodeSetter errProps_errCtx = UiDefaults.setMeasurePolicy;
                        NodeUpdater.set(errProps_errCtx, fldBuf_keys, strRc_dir2);
                        NodeSetter errCtx_errMc2 = UiDefaults.setLocals;
                        NodeUpdater.set(errCtx_errMc2, fldBuf_keys, props);
                        Integer baseCtx2_errProps_errDir_keys = id_idx_arr;
                        KeyHashSetter errStack_errCtx2 = UiDefaults.setCompositeKeyHash;
                        NodeUpdater.set(errStack_errCtx2, fldBuf_keys, baseCtx2_errProps_errDir_keys);
                        NodeUpdater.reconcileKeyHash(fldBuf_keys);
                        NodeSetter errCtx_errUri = UiDefaults.setModifier;
                        NodeUpdater.set(errCtx_errUri, fldBuf_keys, errProps_errDir_keys);
                        // Weight 1 with fill lets the text column take all the width left after
                        // the remove button.
                        WeightModifier errProps_errDir_errProps = new WeightModifier(1.0f, true);
                        ColumnPolicy errDir_props_errDirKeys = ColumnLayout.measurePolicy(device, UiDefaults.start, fldBuf_keys, 0);
                        int errDir_errProps_errDirKeys = Long.hashCode(fldBuf_keys.compoundKeyHash);
                        CompositionLocals errDir_dir_keys = fldBuf_keys.currentLocals();
                        UiModifier errDir_props_errDir = MathUtils.materialize(fldBuf_keys, errProps_errDir_errProps);
                        fldBuf_keys.startReusableNode();
                        if (fldBuf_keys.inserting) {
                            fldBuf_keys.createNode(nodeConstructor);
                        } else {
                            fldBuf_keys.useNode();
                        }
                        NodeUpdater.set(errProps_errCtx, fldBuf_keys, errDir_props_errDirKeys);
                        NodeUpdater.set(errCtx_errMc2, fldBuf_keys, errDir_dir_keys);
                        NodeKeys.applyKeyHash(errDir_errProps_errDirKeys, fldBuf_keys, errStack_errCtx2, fldBuf_keys);
                        NodeUpdater.set(errCtx_errUri, fldBuf_keys, errDir_props_errDir);
                        TextViews.text(JsonFields.string(dirProps, "item", ""), null, ColorValues.primaryText, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, fldBuf_keys, 24576, 0, 262122);
                        // A missing source defaults to the empty string, so only an explicit
                        // "history" shows the caption.
                        String errDir_props = JsonFields.string(dirProps, "source", "");
                        if (errDir_props.equals("history")) {
                            fldBuf_keys.startReplaceGroup(1299710006);
                            SpanishUiKt.Caption("Deducido de lo que compras", ColorValues.mutedText, 11, fldBuf_keys, 390, 0);
                        } else {
                            fldBuf_keys.startReplaceGroup(1636349691);
                        }
                        fldBuf_keys.end(false);
                        // Closes the text column, so the remove button goes into the row after it.
                        fldBuf_keys.end(true);
                        long errMk = ColorValues.mutedText;
                        // Rebuilt when the item record or session instance changes, so each row's
                        // action targets its own record.
                        boolean errIo_errMk = fldBuf_keys.changedInstance(dirProps) | fldBuf_keys.changedInstance(node);
                        Object removeItemAction = fldBuf_keys.rememberedValue();
                        if (errIo_errMk || removeItemAction == empty) {
                            removeItemAction = new RemoveItemAction(dirProps, node);
                            fldBuf_keys.updateRememberedValue(removeItemAction);
                        }
                        SpanishUiKt.SubtitleText("Quitar", errMk, (ActionCallback) removeItemAction, fldBuf_keys, 6, 0);
                        // Closes this item's row.
                        fldBuf_keys.end(true);
                    }
                    fldBuf_keys.end(false);
                    long caps = emac.color;
                    // Only the list key is a key here. The captured item state can change instance
                    // without rebuilding the action.
                    boolean device22 = fldBuf_keys.changed(errCmd_id);
                    Object addItemAction = fldBuf_keys.rememberedValue();
                    if (device22 || addItemAction == empty) {
                        addItemAction = new AddItemAction(errCmd_id, attempt, (byte) 4);
                        fldBuf_keys.updateRememberedValue(addItemAction);
                    }
                    SpanishUiKt.SubtitleText("＋ Añadir", caps, (ActionCallback) addItemAction, fldBuf_keys, 6, 0);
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
    public MealSettingsContent(JsonRecord record,
            String listKey,
            StatusTone tone,
            ClientSession session,
            StateHolder itemState) {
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
    public MealSettingsContent(StateHolder modeState,
            StateHolder toneState,
            StateHolder minutesState,
            StateHolder vibrationState,
            StateHolder reminderState) {
        this.kind = 0;
        this.state = modeState;
        this.slot = toneState;
        this.extra = minutesState;
        this.context = vibrationState;
        this.owner = reminderState;
    }
}
