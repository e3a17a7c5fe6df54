/*
 * Draws a labelled switch and builds a back-arrow icon for screen headers, caching the icon after
 * its first use. settingSwitch runs inside a restart group. It merges the caller's change bits
 * with its own check of each argument and skips its body when nothing changed. Otherwise it builds
 * a semantics modifier from the label and a full colour set, and hands both to
 * SwitchControl.render. screenScaffold builds the arrow vector on the first call and stores it in
 * SharedUi.backArrowIcon for later calls.
 */
package unnamed;

/*
 * The rest of class SpanishUiKt, left out of the build (build/not-compiled.txt): the first
 * commit's inlined library values. settingSwitch works out material3's SwitchDefaults colours by
 * hand (the disabled ones from the theme's tokens); the compiled switchRow takes them from
 * SwitchDefaults.colors. screenScaffold builds material-icons' AutoMirrored.Filled.ArrowBack path;
 * the compiled HeaderBar takes Icons.AutoMirrored.Filled.ArrowBack.
 */
public abstract class SpanishUiKt {

    public static final void settingSwitch(boolean checked, UnaryFunction onCheckedChange, String label, UiComposer composer, int changed) {
        // getClass() throws NullPointerException at once if onCheckedChange is null, before any
        // group is opened.
        onCheckedChange.getClass();
        composer.startRestartGroup(2120847413);
        // Each argument owns a bit field: checked uses bits 1-2 (4 if changed, 2 if the same) and
        // onCheckedChange uses bits 4-5 (32 or 16). The label uses bits 7-8 (256 or 128) and is
        // only compared when the caller's bits 0x180 say nothing about it.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // The mask 0x93 keeps the force bit and the three "same" bits. If dirty is 2|16|128 = 146,
        // no argument changed and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Bits 7-9 equal to 256 mean the label changed. Only then, or on the first
            // composition, is a new LabelSemantics stored, so an unchanged label keeps the same
            // semantics block.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new LabelSemantics(label, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) remembered;
            UiModifier modifier = SemanticsModifiers.semantics(BaseModifier.INSTANCE, semanticsBlock);
            long checkedThumb = ColorValues.ON_ACCENT;
            long checkedTrack = ColorValues.ACCENT;
            long uncheckedThumb = ColorValues.TEXT_SECONDARY;
            long border = ColorValues.BORDER;
            long transparent = ColorInt.TRANSPARENT;
            long checkedIcon = ThemeColors.resolve(Styles.CHECKED_ICON, composer);
            long uncheckedIcon = ThemeColors.resolve(Styles.UNCHECKED_ICON, composer);
            long disabledCheckedThumbBase = ThemeColors.resolve(Styles.DISABLED_CHECKED_THUMB, composer);
            // Each disabled colour is a theme colour faded by its own alpha and then blended over
            // the current scheme's surface.
            long disabledCheckedThumbFaded = ColorInt.withAlpha(Styles.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase);
            LocalKey schemeKey = ThemeColors.LOCAL_SCHEME;
            long disabledCheckedThumb = UiHelpers.compositeOver(disabledCheckedThumbFaded, ((SchemeColors) composer.consume(schemeKey)).surface);
            long disabledCheckedTrackBase = ThemeColors.resolve(Styles.DISABLED_CHECKED_TRACK, composer);
            // This one alpha serves the disabled checked track, the disabled unchecked track and
            // the disabled unchecked border.
            float trackAlpha = Styles.DISABLED_TRACK_ALPHA;
            long disabledCheckedTrack = UiHelpers.compositeOver(ColorInt.withAlpha(trackAlpha, disabledCheckedTrackBase), ((SchemeColors) composer.consume(schemeKey)).surface);
            long disabledCheckedIconBase = ThemeColors.resolve(Styles.DISABLED_CHECKED_ICON, composer);
            long disabledCheckedIcon = UiHelpers.compositeOver(ColorInt.withAlpha(Styles.DISABLED_CHECKED_ICON_ALPHA, disabledCheckedIconBase), ((SchemeColors) composer.consume(schemeKey)).surface);
            long disabledUncheckedThumbBase = ThemeColors.resolve(Styles.DISABLED_UNCHECKED_THUMB, composer);
            long disabledUncheckedThumb = UiHelpers.compositeOver(ColorInt.withAlpha(Styles.DISABLED_UNCHECKED_THUMB_ALPHA, disabledUncheckedThumbBase), ((SchemeColors) composer.consume(schemeKey)).surface);
            long disabledUncheckedTrack = UiHelpers.compositeOver(ColorInt.withAlpha(trackAlpha, ThemeColors.resolve(Styles.DISABLED_UNCHECKED_TRACK, composer)), ((SchemeColors) composer.consume(schemeKey)).surface);
            long disabledUncheckedBorder = UiHelpers.compositeOver(ColorInt.withAlpha(trackAlpha, ThemeColors.resolve(Styles.DISABLED_UNCHECKED_BORDER, composer)), ((SchemeColors) composer.consume(schemeKey)).surface);
            long disabledUncheckedIconBase = ThemeColors.resolve(Styles.DISABLED_UNCHECKED_ICON, composer);
            long disabledUncheckedIcon = UiHelpers.compositeOver(ColorInt.withAlpha(Styles.DISABLED_UNCHECKED_ICON_ALPHA, disabledUncheckedIconBase), ((SchemeColors) composer.consume(schemeKey)).surface);
            // The unchecked track and border both use BORDER, and the checked border is
            // transparent. The mask dirty & 0x7e passes on only the bits of checked and
            // onCheckedChange.
            SwitchControl.render(checked, onCheckedChange, modifier, false, new SwitchColorSet(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, border, border, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it re-runs settingSwitch with the same arguments and
        // the caller's original changed bits, so the switch can recompose on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRowRestart(checked, onCheckedChange, label, changed);
        }
    }

    public static final void screenScaffold(String title, ActionCallback onBack, UiModifier modifier, ScopedContent actions, boolean scrollable, ContentLambda content, UiComposer composer, int changed, int defaults) {
        // ... (the rest of screenScaffold stands in SpanishUiKt.HeaderBar)
                // The back arrow is built once and cached.
                VectorIcon backIcon = SharedUi.backArrowIcon;
                // The field is null only until the first call builds the icon; after that it holds
                // the icon for every later call.
                if (backIcon == null) {
                    // The icon is 24 by 24 and is drawn on a 24 by 24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorInt.BLACK);
                    PathSpec path = new PathSpec((byte) 1);
                    // The shaft runs left from (20,11) to (7.83,11), then up to (13.42,5.41) and
                    // (12,4). The tip is at (4,12), the path comes back down to (12,20) and
                    // (13.41,18.59), then goes to (7.83,13), right to (20,13) and up 2 to close at
                    // (20,11).
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.relativeLineTo(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.relativeLineTo(-8.0F, 8.0F);
                    path.relativeLineTo(8.0F, 8.0F);
                    path.relativeLineTo(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    backIcon = builder.build();
                    // The built icon is stored before use, so later calls skip the path building.
                    SharedUi.backArrowIcon = backIcon;
                }
    }
}
