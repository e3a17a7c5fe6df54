package unnamed;

import android.content.Context;

/**
 * Renders one settings row: label and optional help, a control chosen by type, a caption of notes
 * and, for bool or showDefault, history and reset links.
 */
public final class SettingRow implements ComposeFunction {
    public final JsonObject item;
    public final String type;
    public final Input value;
    public final AppSession viewModel;
    public final String key;
    public final boolean showDefault;
    public final Context context;
    public final MutableState launcher;
    public final MutableState history;
    public final JsonObject meta;

    public SettingRow(boolean showDefault, String type, Input value, AppSession viewModel, String key, JsonObject item, Context context, MutableState launcher, JsonObject meta, MutableState history) {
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
    public final Object render(Object obj, Object obj2, Object obj3) {
        ComposeTarget composeTarget = (ComposeTarget) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        composeTarget.getClass();
        // The second argument is false only when bit 4 is set and bit 0 clear: flags 16 or 48 give
        // false, 17 gives true.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerticalAlign centerVertically = LayoutKeys.centerVertically;
        GaugeState gaugeState = BoxKt.measurePolicy(new SpacedArrangement(10.0f, new ErrorReporter((byte) 1)), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionRef localMap = composer.currentLocalMap();
        Alignment emptyModifier = Alignment.INSTANCE;
        Modifier modifier = MathUtils.materializeModifier(composer, emptyModifier);
        ComposeNodes.companion.getClass();
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        // A node is created on first insertion and reused afterwards; the setters that follow keep
        // the order measure policy, local map, key hash, modifier.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ContentLambda setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        ComposerHelpers.set(setMeasurePolicy, composer, gaugeState);
        ContentLambda setLocalMap = LayoutKeys.setLocalMap;
        ComposerHelpers.set(setLocalMap, composer, localMap);
        Integer boxedKeyHash = keyHash;
        FieldKeyInt setKeyHash = LayoutKeys.setKeyHash;
        ComposerHelpers.set(setKeyHash, composer, boxedKeyHash);
        ComposerHelpers.applyKeyHash(composer);
        ContentLambda setModifier = LayoutKeys.setModifier;
        ComposerHelpers.set(setModifier, composer, modifier);
        // Weight 1 with fill on, so the label column takes the width left by the control.
        WeightElement weightElement = new WeightElement(1.0f, true);
        Painter columnPolicy = ColumnPolicies.measurePolicy(Arrangements.SPACE_AROUND_ARRANGEMENT, LayoutKeys.start, composer, 0);
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionRef columnLocalMap = composer.currentLocalMap();
        Modifier columnModifier = MathUtils.materializeModifier(composer, weightElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
        ComposerHelpers.set(setLocalMap, composer, columnLocalMap);
        ErrorFactory.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
        ComposerHelpers.set(setModifier, composer, columnModifier);
        // A missing label renders as an empty string.
        String label = JsonFields.getString(this.item, "label", "");
        FontWeight strong = FontWeight.strong;
        Text.show(label, null, AppColors.primaryText, Dimens.sp(14), strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        if (JsonFields.optString(this.item, "help") != null) {
            // Help present and absent use different group keys, so adding or removing the caption
            // leaves later slots in place.
            composer.startReplaceGroup(-1242889263);
            SpanishUiKt.Caption(JsonFields.getString(this.item, "help", ""), AppColors.secondaryText, 12, composer, 384, 0);
        } else {
            composer.startReplaceGroup(125170226);
        }
        // Closes the help group, then the label column's node.
        composer.end(false);
        composer.end(true);
        boolean equals = this.type.equals("bool");
        Input value = this.value;
        AppSession appSession = this.viewModel;
        String settingKey = this.key;
        EmptyMarker empty = Defaults.DEFAULT;
        if (equals) {
            composer.startReplaceGroup(-1498866765);
            // Checked only for a boolean true; null or any non-boolean value shows unchecked.
            boolean checked = MathUtils.areEqual(JsonFields.booleanOrNull(value), Boolean.TRUE);
            boolean changed = composer.changedInstance(appSession) | composer.changed(settingKey);
            Object onChange = composer.rememberedValue();
            // Rebuilt when the session or key changes, or on first composition when the slot holds
            // the empty marker.
            if (changed || onChange == empty) {
                onChange = new SessionKeyCallback(appSession, settingKey, (byte) 28);
                composer.updateRememberedValue(onChange);
            }
            SpanishUiKt.switchRow(checked, (Function1) onChange, JsonFields.getString(this.item, "label", ""), composer, 0);
            composer.end(false);
        } else if (this.type.equals("action")) {
            composer.startReplaceGroup(779865589);
            String buttonLabel = JsonFields.getString(this.item, "method", "");
            // DELETE shows "Borrar" and sets the button's third flag; the two listed endpoints
            // show "Abrir"; anything else, including a missing method, shows "Ejecutar".
            boolean isDelete = buttonLabel.equals("DELETE");
            if (isDelete) {
                buttonLabel = "Borrar";
            } else if (SetHelpers.setOf(new String[]{"/reminders", "/system/status"}).contains(JsonFields.getString(this.item, "endpoint", ""))) {
                buttonLabel = "Abrir";
            } else {
                buttonLabel = "Ejecutar";
            }
            boolean changed = composer.changedInstance(this.item) | composer.changedInstance(appSession);
            Context context = this.context;
            boolean changedAll = changed | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (changedAll || onClick == empty) {
                onClick = new SettingActionHandler(this.item, appSession, context, this.launcher);
                composer.updateRememberedValue(onClick);
            }
            SpanishUiKt.TextButton(buttonLabel, null, isDelete, false, (Action) onClick, composer, 0, 10);
            composer.end(false);
        } else {
            composer.startReplaceGroup(780249803);
            // Other types show the value as text, formatted from the item's own definition.
            String formatted = SettingsScreens.formatSettingValue(this.item, value);
            long valueColor = AppColors.valueText;
            FontWeight regular = FontWeight.regular;
            Text.show(formatted, null, valueColor, Dimens.sp(14), regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.end(false);
        }
        composer.end(true);
        ItemListBuilder notes = ListFactory.newList();
        // Same condition as the links below: showDefault or a bool setting adds the
        // factory-default note.
        if (this.showDefault || this.type.equals("bool")) {
            notes.add("De fábrica: " + SettingsScreens.formatSettingValue(this.item, (Input) this.item.get("default")));
        }
        String setBy = JsonFields.optString(this.meta, "set_by");
        if (setBy != null) {
            // A setter of "system" adds no note; others show their role label, or the raw value
            // when none is mapped.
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
        ItemListBuilder builtNotes = ListFactory.build(notes);
        if (!builtNotes.isEmpty()) {
            composer.startReplaceGroup(1773285345);
            // Notes join with " · ", so two notes render as "De fábrica: … · Cambiado por …".
            SpanishUiKt.Caption(Lists.joinToString(builtNotes, " · ", null, null, null, 62), AppColors.secondaryText, 11, composer, 384, 0);
        } else {
            // An empty list still opens a group, keeping the group count equal in both branches.
            composer.startReplaceGroup(-862687828);
        }
        composer.end(false);
        if (this.showDefault || this.type.equals("bool")) {
            composer.startReplaceGroup(1773288251);
            GaugeState bottomPolicy = BoxKt.measurePolicy(new SpacedArrangement(4.0f, new ErrorReporter((byte) 1)), LayoutKeys.top, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef bottomLocalMap = composer.currentLocalMap();
            Modifier bottomModifier = MathUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerHelpers.set(setLocalMap, composer, bottomLocalMap);
            ErrorFactory.updateKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, bottomModifier);
            long secondaryColor = AppColors.secondaryText;
            // This action compares no inputs, so it is created once and kept for later
            // compositions.
            Object onHistory = composer.rememberedValue();
            if (onHistory == empty) {
                onHistory = new StateAction(this.history, (byte) 9);
                composer.updateRememberedValue(onHistory);
            }
            SpanishUiKt.SubtitleText("Historial", secondaryColor, (Action) onHistory, composer, 390, 0);
            boolean changed = composer.changedInstance(appSession) | composer.changed(settingKey);
            Object onReset = composer.rememberedValue();
            if (changed || onReset == empty) {
                onReset = new TestAction(appSession, settingKey, (byte) 1);
                composer.updateRememberedValue(onReset);
            }
            SpanishUiKt.SubtitleText("Restablecer", secondaryColor, (Action) onReset, composer, 6, 0);
            // Closes the links row node, then the replace group.
            composer.end(true);
            composer.end(false);
        } else {
            // Empty group keeps the slot structure matching the branch above.
            composer.startReplaceGroup(-862388244);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
