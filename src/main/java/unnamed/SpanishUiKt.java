package unnamed;

import android.app.Activity;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SpanishUiKt {
    public static final Locale SPANISH_LOCALE = new Locale("es", "ES");

    /**
     * This method draws a switch with an accessibility label taken from label. Every composable in
     * this class uses the same flag layout in changed and dirty. Each parameter has a 3-bit slot
     * starting at bit 1: bits 1 to 3 for the first, 4 to 6 for the second, 7 to 9 for the third,
     * and so on. Within a slot, 1 means unchanged, 2 means changed and 3 is used for defaulted
     * parameters. Bit 0 is passed to shouldExecute separately.
     */
    public static final void settingSwitch(boolean checked, UnaryFunction onCheckedChange, String label, UiComposer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(2120847413);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots. 146 is the value when all
        // three read unchanged, which is the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the label slot (bits 7 to 9) decides whether the semantics block is rebuilt.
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
            long disabledCheckedThumbFaded = ColorInt.withAlpha(Styles.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase);
            LocalKey schemeKey = ThemeColors.LOCAL_SCHEME;
            // Each disabled colour is faded by its own alpha and then composited over the current
            // scheme's surface colour.
            long disabledCheckedThumb = UiHelpers.compositeOver(disabledCheckedThumbFaded, ((SchemeColors) composer.consume(schemeKey)).surface);
            long disabledCheckedTrackBase = ThemeColors.resolve(Styles.DISABLED_CHECKED_TRACK, composer);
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
            // dirty & 0x7e forwards only the checked and onCheckedChange slots to render.
            SwitchControl.render(checked, onCheckedChange, modifier, false, new SwitchColorSet(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, border, border, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-calls with the caller's changed flags, not with dirty.
            scope.block = new BooleanRowRestart(checked, onCheckedChange, label, changed);
        }
    }

    /**
     * Formats an ISO-8601 instant as a short Spanish age relative to now. Minutes are truncated,
     * so 59 s gives "ahora", 90 min gives "hace 1 h" and 3000 min gives "hace 2 d". Future
     * instants also give "ahora" because their minute count is 0 or negative. A null or unparsable
     * timestamp yields an empty string.
     */
    public static final String relativeTime(String timestamp) {
        Object result;
        try {
            long minutes = (System.currentTimeMillis() - Instant.parse(timestamp).toEpochMilli()) / 60000L;
            if (minutes < 1L) {
                result = "ahora";
            } else {
                StringBuilder builder;
                String unit;
                if (minutes < 60L) {
                    builder = new StringBuilder("hace ");
                    builder.append(minutes);
                    unit = " min";
                } else if (minutes < 1440L) {
                    long hours = minutes / 60L;
                    builder = new StringBuilder("hace ");
                    builder.append(hours);
                    unit = " h";
                } else {
                    long days = minutes / 1440L;
                    builder = new StringBuilder("hace ");
                    builder.append(days);
                    unit = " d";
                }
                result = builder.append(unit).toString();
            }
        } catch (Throwable e) {
            result = new ResultStatus(e);
        }
        return (String) (result instanceof ResultStatus ? "" : result);
    }

    /**
     * Only the first 10 characters are parsed, so a full timestamp is cut to its yyyy-MM-dd part
     * with no zone conversion. On failure the input is returned unchanged, and null gives an empty
     * string.
     */
    public static final String formatWeekdayDate(String date) {
        Object result;
        try {
            // Throws on null so that case reaches the fallback below.
            date.getClass();
            result = LocalDate.parse(StringUtil.take(date, 10)).format(DateTimeFormatter.ofPattern("EEE d MMM", SPANISH_LOCALE));
        } catch (Throwable e) {
            result = new ResultStatus(e);
        }
        String fallback = date == null ? "" : date;
        return (String) (result instanceof ResultStatus ? fallback : result);
    }

    /**
     * Follows the same rules as formatWeekdayDate, without the weekday.
     */
    public static final String formatShortDate(String date) {
        Object result;
        try {
            date.getClass();
            result = LocalDate.parse(StringUtil.take(date, 10)).format(DateTimeFormatter.ofPattern("d MMM", SPANISH_LOCALE));
        } catch (Throwable e) {
            result = new ResultStatus(e);
        }
        String fallback = date == null ? "" : date;
        return (String) (result instanceof ResultStatus ? fallback : result);
    }

    /**
     * Null gives an em dash. The result uses the Spanish comma decimal separator and drops
     * trailing zeros: 3.14159 with 2 digits gives "3,14" and 2.0 gives "2". NumberFormat rounds
     * half-even unless told otherwise.
     */
    public static final String formatDecimal(Double d, int maxFractionDigits) {
        if (d == null) {
            return "\u2014";
        }
        NumberFormat numberInstance = NumberFormat.getNumberInstance(SPANISH_LOCALE);
        numberInstance.setMaximumFractionDigits(maxFractionDigits);
        numberInstance.setMinimumFractionDigits(0);
        String format = numberInstance.format(d.doubleValue());
        format.getClass();
        return format;
    }

    /**
     * Math.round rounds halves upward, so 2.5 gives "3" and −2.5 gives "-2". Null gives an em
     * dash.
     */
    public static final String formatRounded(Double d) {
        if (d == null) {
            return "\u2014";
        }
        String format = NumberFormat.getIntegerInstance(SPANISH_LOCALE).format(Math.round(d.doubleValue()));
        format.getClass();
        return format;
    }

    public static final String formatInteger(Integer integer) {
        if (integer == null) {
            return "\u2014";
        }
        String format = NumberFormat.getIntegerInstance(SPANISH_LOCALE).format(integer);
        format.getClass();
        return format;
    }

    /**
     * Shows the instant as 24-hour HH:mm in the device's current time zone. A null or unparsable
     * timestamp gives an em dash.
     */
    public static final String formatTime(String timestamp) {
        Object format;
        try {
            format = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(timestamp));
        } catch (Throwable e) {
            format = new ResultStatus(e);
        }
        return (String) (format instanceof ResultStatus ? "\u2014" : format);
    }

    // Remembers the cached data for the key and launches a reload whenever the key, retry count or refresh key changes.
    public static final ResponseState rememberCachedState(ApiClient apiClient, String key, Integer refreshKey, UiComposer composer, int changed, int defaults) {
        // Seven remembered slots are read here in a fixed order. The composer matches them by
        // position, so adding, removing or reordering a rememberedValue call shifts every later
        // slot onto the wrong value.
        apiClient.getClass();
        // Bit 4 of defaults means refreshKey was omitted. It then counts as null, so only key and
        // retry count restart the load.
        Integer refresh = (defaults & 4) != 0 ? null : refreshKey;
        // keyBits is the key's three-bit slot (bits 4 to 6 of changed) XOR 0x30. It exceeds 32
        // when the caller left the slot undecided (0 gives 48), and only then is
        // composer.changed(key) asked. A slot of 16 (unchanged) gives 32 and a slot of 48 gives 0,
        // so both skip the check. A slot marked changed (32) is caught by the second test instead.
        int keyBits = changed & 0x70 ^ 0x30;
        // Every state below is recreated when the key changes, so switching keys never shows the
        // previous key's data, error or loading flag.
        boolean dataKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object dataSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerSlots.EMPTY;
        if (dataKeyChanged || dataSlot == empty) {
            CacheEntry entry = apiClient.cachedEntry(key);
            // Starting from the cached entry shows stored data before the load finishes. With no
            // entry the data starts as null.
            dataSlot = MutableStateFactory.mutableStateOf(entry != null ? entry.data : null);
            composer.updateRememberedValue(dataSlot);
        }
        StateHolder dataState = (StateHolder) dataSlot;
        boolean fromCacheKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object fromCacheSlot = composer.rememberedValue();
        if (fromCacheKeyChanged || fromCacheSlot == empty) {
            // fromCache starts true exactly when a cached value was found above. This slot must
            // stay after the data slot because it reads dataState.
            fromCacheSlot = MutableStateFactory.mutableStateOf((ApiError) dataState.getValue() != null);
            composer.updateRememberedValue(fromCacheSlot);
        }
        StateHolder fromCacheState = (StateHolder) fromCacheSlot;
        boolean savedAtKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object savedAtSlot = composer.rememberedValue();
        if (savedAtKeyChanged || savedAtSlot == empty) {
            CacheEntry entry = apiClient.cachedEntry(key);
            // A savedAt of 0 means no save time is known. cachedContent leaves out the age text
            // for values not above 0.
            savedAtSlot = MutableStateFactory.mutableStateOf(entry != null ? entry.savedAt : 0L);
            composer.updateRememberedValue(savedAtSlot);
        }
        StateHolder savedAtState = (StateHolder) savedAtSlot;
        boolean errorKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object errorSlot = composer.rememberedValue();
        if (errorKeyChanged || errorSlot == empty) {
            errorSlot = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(errorSlot);
        }
        StateHolder errorState = (StateHolder) errorSlot;
        boolean loadingKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object loadingSlot = composer.rememberedValue();
        if (loadingKeyChanged || loadingSlot == empty) {
            // Loading starts true for every new key, which keeps the offline banner hidden over
            // cached data until the load task changes it.
            loadingSlot = MutableStateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingSlot);
        }
        StateHolder loadingState = (StateHolder) loadingSlot;
        boolean counterKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object counterSlot = composer.rememberedValue();
        if (counterKeyChanged || counterSlot == empty) {
            // The retry counter starts at 0 for each key. Its current value is one of the effect
            // keys below, so bumping it relaunches the load.
            counterSlot = new TabState(0);
            composer.updateRememberedValue(counterSlot);
        }
        TabState retryCounter = (TabState) counterSlot;
        Integer retryCount = retryCounter.current();
        // The load task captures all of these holders, the client and the key, so it is rebuilt
        // when any of them changes.
        boolean taskChanged = composer.changed(loadingState) | composer.changed(errorState) | composer.changedInstance(apiClient)
                | (keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32) | composer.changed(dataState)
                | composer.changed(fromCacheState) | composer.changed(savedAtState);
        Object taskSlot = composer.rememberedValue();
        if (taskChanged || taskSlot == empty) {
            CacheLoadTask task = new CacheLoadTask(apiClient, key, loadingState, errorState, dataState, fromCacheState, savedAtState, null);
            composer.updateRememberedValue(task);
            taskSlot = task;
        }
        ComposableFunction loadTask = (ComposableFunction) taskSlot;
        EffectContext effectContext = composer.effectContext;
        // The effect is relaunched only when key, retry count or refreshKey change. A rebuilt
        // loadTask on its own does not start a new LaunchedTask.
        boolean effectChanged = composer.changed(key) | composer.changed(retryCount) | composer.changed(refresh);
        Object effectSlot = composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new LaunchedTask(effectContext, loadTask);
            composer.updateRememberedValue(effectSlot);
        }
        // Each value is read once per call. Callers get a fresh ResponseState on every
        // recomposition rather than the holders themselves.
        ApiError data = (ApiError) dataState.getValue();
        boolean fromCache = (Boolean) fromCacheState.getValue();
        long savedAt = ((Number) savedAtState.getValue()).longValue();
        String error = (String) errorState.getValue();
        boolean loading = (Boolean) loadingState.getValue();
        boolean counterChanged = composer.changed(retryCounter);
        Object retrySlot = composer.rememberedValue();
        // The retry callback is kept across recompositions and replaced only when the counter
        // object changes, which happens with the key.
        if (counterChanged || retrySlot == empty) {
            retrySlot = new RetryAction(retryCounter, (byte) 22);
            composer.updateRememberedValue(retrySlot);
        }
        ActionCallback retry = (ActionCallback) retrySlot;
        return new ResponseState(data, fromCache, savedAt, error, loading, retry);
    }

    /**
     * Full-width rounded banner coloured by tone. The action button appears only when both
     * actionLabel and onAction are non-null. Defaults bit 4 clears actionLabel and bit 8 clears
     * onAction.
     */
    public static final void statusBanner(String message, StatusTone tone, String actionLabel, ActionCallback onAction, UiComposer composer, int changed, int defaults) {
        message.getClass();
        composer.startRestartGroup(777830225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null tone is compared as -1, so moving between null and a tone counts as a change.
            // The body reads tone's colours, so tone must be non-null whenever the body runs.
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label = actionLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        ActionCallback action = onAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 adds the fourth slot (bits 10 to 12) to the skip test. 1170 means all four slots
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            UiModifier modifier = Paddings.symmetric(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), Shapes.rounded(14.0F)), tone.background, UiHelpers.RECTANGLE), 14.0F, 10.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, modifier);
            UiNode.FACTORY.getClass();
            // startReusableNode opens a node group. A node is created only while inserting and
            // reused otherwise, and the four setters then refresh policy, locals, key hash and
            // modifier. Each start must be matched by a later endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            long textColor = tone.foreground;
            long textSize = Dimens.sp(13);
            // Weight 1 makes the message take the space left after the button, which keeps the
            // button at the row's end.
            TextLabel.text(message, new WeightModifier(1.0F, true), textColor, textSize, null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000,
                    48, 260072);
            if (label != null && action != null) {
                // Each branch opens its own replace group, so the layouts with and without a
                // button are kept apart when the condition flips.
                composer.startReplaceGroup(1983604250);
                // Moves the label slot (bits 7 to 9) into textButton's first slot and the action
                // slot (bits 10 to 12) into its third. The color slot is left undecided, so
                // textButton compares tone.foreground itself.
                textButton(label, tone.foreground, action, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 0);
            } else {
                composer.startReplaceGroup(1362225165);
            }
            // The replace group is closed first, then the row node. The order must mirror the
            // starts.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(message, tone, label, action, changed, defaults);
        }
    }

    /**
     * Text whose line height is 5sp above its size, so the default size of 13 gives 13sp text on
     * 18sp lines. Defaults bit 2 selects TEXT_SECONDARY and bit 4 selects size 13.
     */
    public static final void caption(String text, long color, int size, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(1533676266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = ColorValues.TEXT_SECONDARY;
            }
            if (sizeDefault != 0) {
                size = 13;
            }
            // dirty << 3 & 0x380 moves the color slot (bits 4 to 6) into the third slot of
            // TextLabel.text's flags.
            TextLabel.text(text, null, color, Dimens.sp(size), null, 0L, null, Dimens.sp(size + 5), 0, false, 0, 0, null, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(text, color, size, changed, defaults);
        }
    }

    /**
     * Full-width bordered surface that lays content out in a column with 8dp gaps. Clicking is
     * added only when onClick is non-null. Defaults bits 1, 2 and 4 select BaseModifier, no click
     * and SURFACE.
     */
    public static final void card(UiModifier modifier, ActionCallback onClick, long background, ContentLambda content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1057874923);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier cardModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        ActionCallback click = onClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                cardModifier = BaseModifier.INSTANCE;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (backgroundDefault != 0) {
                background = ColorValues.SURFACE;
            }
            UiModifier filled = SizeModifiers.fillMaxWidth(cardModifier, 1.0F);
            CornerShape shape = ColorValues.CARD_SHAPE;
            UiModifier painted = DrawModifiers.background(DrawModifiers.clip(filled, shape), background, UiHelpers.RECTANGLE);
            StrokeSpec stroke = Borders.stroke(1.0F, ColorValues.BORDER);
            UiModifier bordered = UiHelpers.border(painted, stroke.width, stroke.brush, shape);
            // clickable wraps the clipped, bordered modifier and padding is added afterwards, so
            // the padded area is clickable too.
            if (click != null) {
                composer.startReplaceGroup(-1289438718);
                boolean clickChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerSlots.EMPTY) {
                    remembered = new ClickHandler(click, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                bordered = Foundation.clickable(bordered, false, null, null, (ActionCallback) remembered, 15);
            } else {
                composer.startReplaceGroup(-1289437812);
            }
            composer.endGroup(false);
            UiModifier padded = Paddings.all(bordered, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlign((byte) 1));
            int contentBits = dirty & 0x1c00 | 0x30;
            ColumnPolicy policy = ColumnLayout.measurePolicy(spacing, UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Shifting right by 6 moves the content slot (bits 10 to 12) into the lambda's second
            // slot. The 6 gives the ColumnArea slot value 3, the same value used for defaulted
            // parameters.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.invoke(ColumnArea.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(cardModifier, click, background, content, changed, defaults);
        }
    }

    /**
     * Lays chips out in wrapping rows with 8dp gaps in both directions. options, selected and
     * onSelect are captured by the chip content.
     */
    public static final void chipGroup(List options, String selected, UnaryFunction onSelect, UiComposer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-157373013);
        int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Foundation.flowRow(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), new SpacedArrangement(8.0F, new ArrangementAlign((byte) 1)), new SpacedArrangement(8.0F, new ArrangementAlign((byte) 1)), null, 0, 0,
                    ComposeUtils.composableLambda(-16976816, new ChipsContent(options, selected, onSelect, (byte) 7), composer), composer, 1573302);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipsRestart(options, selected, onSelect, changed);
        }
    }

    /**
     * Pill chip at least 40dp tall. When selected, it is filled with ACCENT and the text switches
     * to ON_ACCENT.
     */
    public static final void chip(String label, boolean selected, ActionCallback onClick, UiComposer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1851886376);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedBoolean(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier sized = SizeModifiers.heightIn(BaseModifier.INSTANCE, 40.0F, Float.NaN);
            CornerShape pill = ColorValues.PILL_SHAPE;
            UiModifier painted = DrawModifiers.background(DrawModifiers.clip(sized, pill), selected ? ColorValues.ACCENT : ColorValues.SURFACE, UiHelpers.RECTANGLE);
            StrokeSpec stroke = Borders.stroke(1.0F, selected ? ColorValues.ACCENT : ColorValues.BORDER);
            UiModifier bordered = UiHelpers.border(painted, stroke.width, stroke.brush, pill);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new ClickHandler(onClick, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            UiModifier padded = Paddings.symmetricDefaults(Foundation.clickable(bordered, false, null, null, (ActionCallback) remembered, 15), 14.0F, 0.0F, 2);
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            long textSize = Dimens.sp(13);
            FontWeights medium = FontWeights.MEDIUM;
            TextLabel.text(label, null, selected ? ColorValues.ON_ACCENT : ColorValues.TEXT_PRIMARY, textSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRowRestart(label, selected, onClick, changed);
        }
    }

    public static final void titledCard(String title, ContentLambda content, UiComposer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1401011952);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults 5 sets bits 1 and 4, which card reads as BaseModifier and SURFACE, so the
            // 0L background is ignored. onClick is passed as null, so the card is not clickable.
            card(null, null, 0L, ComposeUtils.composableLambda(273171840, new TitledCardContent(content, title, (byte) 17), composer), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledCardRestart(title, content, changed);
        }
    }

    public static final void divider(int changed, UiComposer composer) {
        composer.startRestartGroup(1421142084);
        // With no parameters, the body runs only when changed is non-zero or bit 0 asks for it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 1.0F), ColorValues.BORDER, UiHelpers.RECTANGLE), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, (byte) 16);
        }
    }

    /**
     * Centred column with a large icon, a message and an optional outlined button. The button
     * needs both actionLabel and onAction.
     */
    public static final void emptyState(String icon, String message, String actionLabel, ActionCallback onAction, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-378383750);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(message) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 4;
        String label = actionLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        ActionCallback action = onAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            UiModifier padded = Paddings.symmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 12.0F, 28.0F);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlign((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextLabel.text(icon, null, 0L, Dimens.sp(38), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            TextLabel.text(message, null, ColorValues.TEXT_SECONDARY, Dimens.sp(14), null, 0L, new TextAlignment(3), Dimens.sp(20), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 48, 259050);
            if (label != null && action != null) {
                composer.startReplaceGroup(-1659552359);
                // Moves the label slot into outlinedButton's first slot and shifts the action slot
                // (bits 10 to 12) to bits 13 to 15, its onClick slot. Defaults 14 sets bits 2, 4
                // and 8, which select BaseModifier, not danger, and enabled.
                outlinedButton(label, null, false, false, action, composer, dirty >> 6 & 0xe | 0xe000 & dirty << 3, 14);
            } else {
                composer.startReplaceGroup(93523826);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(icon, message, label, action, changed, defaults);
        }
    }

    public static final void verticalSpace(int height, int changed, UiComposer composer) {
        composer.startRestartGroup(-2099053322);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dimens.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, height));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedRestart(height, changed, (byte) 1);
        }
    }

    /**
     * 48dp circular icon button with an optional count badge at the top end. Defaults bit 4 sets
     * the count to 0, which hides the badge.
     */
    public static final void badgeButton(String glyph, String description, int badgeCount, ActionCallback onClick, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-212199538);
        int countDefault = defaults & 4;
        int dirty;
        if (countDefault != 0) {
            dirty = changed | 0x180;
        } else {
            dirty = (composer.changedInt(badgeCount) ? 256 : 128) | changed;
        }
        dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (countDefault != 0) {
                badgeCount = 0;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(base, 48.0F);
            CornerShape circle = Shapes.CIRCLE;
            UiModifier clipped = DrawModifiers.clip(sized, circle);
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (clickChanged || remembered == empty) {
                remembered = new ClickHandler(onClick, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            UiModifier clickable = Foundation.clickable(clipped, false, description, null, (ActionCallback) remembered, 13);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(description, (byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier labelled = SemanticsModifiers.semantics(clickable, (UnaryFunction) semanticsBlock);
            BoxAlignment center = UiConstants.CENTER;
            BoxPolicy policy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, labelled);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            KeyHashSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            TextLabel.text(glyph, null, 0L, Dimens.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Counts of 0 or below show no badge. The else branch still opens and closes its own
            // replace group, so the two shapes stay distinct.
            if (badgeCount > 0) {
                composer.startReplaceGroup(1357809097);
                UiModifier badge = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(Paddings.sidesDefaults(UiConstants.align(base, UiConstants.TOP_END), 0.0F, 6.0F, 4.0F, 0.0F, 9), 16.0F), circle), ColorValues.DANGER, UiHelpers.RECTANGLE);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = UiHelpers.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // The badge shows at most a single digit.
                String countText = String.valueOf(badgeCount <= 9 ? badgeCount : 9);
                long textSize = Dimens.sp(10);
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                // Example: a count of 12 displays "9", the same as a count of 9.
                TextLabel.text(countText, null, ColorValues.ON_ACCENT, textSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-857313222);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeButtonRestart(glyph, description, badgeCount, onClick, changed, defaults);
        }
    }

    /**
     * Row at least 56dp tall. It holds an optional 40dp leading box, the title and an optional
     * subtitle, then either trailing content or, on clickable rows without it, a chevron. Defaults
     * bits 4, 8 and 0x10 clear subtitle, onClick and trailing.
     */
    public static final void listRow(String leading, String title, String subtitle, ActionCallback onClick, ComposableFunction trailing, UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-50394819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String rowSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        ActionCallback click = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        ComposableFunction trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five slots. 9362 means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                rowSubtitle = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier row = DrawModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, Float.NaN), Shapes.rounded(14.0F));
            if (click != null) {
                composer.startReplaceGroup(-1184772236);
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerSlots.EMPTY) {
                    remembered = new ClickHandler(click, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                row = Foundation.clickable(row, false, null, null, (ActionCallback) remembered, 15);
            } else {
                composer.startReplaceGroup(-1184771330);
            }
            composer.endGroup(false);
            UiModifier padded = Paddings.symmetric(row, 4.0F, 6.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlign((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            KeyHashSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            if (leading != null) {
                composer.startReplaceGroup(-246088149);
                UiModifier leadingBox = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(base, 40.0F), Shapes.rounded(12.0F)), ColorValues.BORDER, UiHelpers.RECTANGLE);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap leadingLocals = composer.currentLocals();
                UiModifier leadingMaterialized = UiHelpers.materialize(composer, leadingBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, leadingLocals);
                ComposeHelpers.setKeyHash(leadingKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, leadingMaterialized);
                TextLabel.text(leading, null, 0L, Dimens.sp(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0,
                        262126);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(961342281);
            }
            composer.endGroup(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            long titleSize = Dimens.sp(14);
            FontWeights medium = FontWeights.MEDIUM;
            TextLabel.text(title, null, ColorValues.TEXT_PRIMARY, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            // A blank subtitle is treated like null and leaves no second line.
            if (rowSubtitle != null && !StringUtil.isBlank(rowSubtitle)) {
                composer.startReplaceGroup(-441238086);
                long subtitleSize = Dimens.sp(12);
                TextLabel.text(rowSubtitle, null, ColorValues.TEXT_SECONDARY, subtitleSize, null, 0L, null, Dimens.sp(17), 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6180,
                        48, 260074);
            } else {
                composer.startReplaceGroup(-441171777);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // trailing takes precedence, so when it is set no chevron is drawn, even on a
            // clickable row.
            if (trailingContent != null) {
                composer.startReplaceGroup(-246074525);
                trailingContent.invoke(composer, dirty >> 12 & 0xe);
                composer.endGroup(false);
            } else {
                if (click != null) {
                    composer.startReplaceGroup(961662077);
                    long chevronSize = Dimens.sp(22);
                    TextLabel.text("\u203a", null, ColorValues.TEXT_SECONDARY, chevronSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.startReplaceGroup(961704361);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRowRestart(leading, title, rowSubtitle, click, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a line chart of values with an optional overlay series. Null entries in values are
     * ignored for scaling, and if none remain nothing is drawn. Defaults bit 0x10 selects ACCENT
     * for color and bit 0x20 a height of 150. values and overlay are both iterated directly, so
     * neither may be null.
     */
    public static final void sparkline(ArrayList values, List overlay, boolean fromZero, UiModifier modifier, long color, float height, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1855307134);
        int dirty = (composer.changed(values) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(overlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(fromZero) ? 256 : 128;
        }
        int withModifier = dirty | 0xc00;
        int colorDefault = defaults & 0x10;
        int full;
        if (colorDefault != 0) {
            full = dirty | 0x6c00;
        } else {
            full = (composer.changedLong(color) ? 16384 : 8192) | withModifier;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            full |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            full |= composer.changedFloat(height) ? 131072 : 65536;
        }
        UiModifier restartModifier;
        // 0x12493 selects bit 0 plus the low bit of each of the six parameter slots. The body may
        // be skipped only when all six read unchanged, which is 74898 (0x12492).
        if (composer.shouldExecute(full & 1, (0x12493 & full) != 74898)) {
            color = colorDefault != 0 ? ColorValues.ACCENT : color;
            if (heightDefault != 0) {
                height = 150.0F;
            }
            ArrayList present = new ArrayList<>();
            int size = values.size();
            int index = 0;
            while (index < size) {
                Object item = values.get(index);
                index++;
                if (item != null) {
                    present.add(item);
                }
            }
            // When no values are left, the restart group is still ended before the early return so
            // the composer's group nesting stays balanced. No canvas is emitted in this case.
            if (present.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SparklineEmptyRestart(values, overlay, fromZero, color, height, changed, defaults);
                    return;
                }
                return;
            }
            // range is widened to at least 2% of the maximum so a nearly flat series does not
            // shrink the overlay window to nothing. Example: values 100 and 101 give range 1 and
            // floor 2.02, so range becomes 2.02.
            double range = Lists.max(present) - Lists.min(present);
            double minRange = Lists.max(present) * 0.02;
            if (range < minRange) {
                range = minRange;
            }
            // Overlay points far outside the main series are dropped unless the axis starts at zero.
            ArrayList filteredOverlay = new ArrayList<>(CollectionSizes.sizeOrDefault(overlay, 10));
            // When fromZero is false, an overlay point is kept only within 3 × range of the
            // series. Example: with series 100..101 and range 2.02, points from 93.94 to 107.06
            // are kept. Dropped and null points are added as null so overlay positions stay
            // aligned with values.
            for (Double point : (List<Double>) overlay) {
                if (point != null) {
                    if (!fromZero) {
                        double value = point;
                        double min = Lists.min(present);
                        double margin = 3.0 * range;
                        if (!(value >= min - margin) || !(point <= Lists.max(present) + margin)) {
                            point = null;
                        }
                    }
                } else {
                    point = null;
                }
                filteredOverlay.add(point);
            }
            ArrayList overlayPresent = new ArrayList<>();
            int overlaySize = filteredOverlay.size();
            int overlayIndex = 0;
            while (overlayIndex < overlaySize) {
                Object item = filteredOverlay.get(overlayIndex);
                overlayIndex++;
                if (item != null) {
                    overlayPresent.add(item);
                }
            }
            // The vertical scale covers both the series and the kept overlay points, so no kept
            // overlay point is clipped.
            ArrayList combined = Lists.plus(present, overlayPresent);
            double top = Lists.max(combined);
            double bottom;
            if (fromZero) {
                bottom = 0.0;
            } else {
                // When fromZero is false, the bottom sits 15% of the spread below the lowest
                // point, minus a further 0.001 so a flat series still has room. Example: points
                // from 94 to 107 give bottom 94 − 1.95 − 0.001 = 92.049.
                bottom = Lists.min(combined) - (top - Lists.min(combined)) * 0.15 - 0.001;
            }
            double span = top - bottom;
            // span is floored at 1e-6 because valueToY divides by it. With fromZero and all values
            // 0, the span would otherwise be 0.
            if (span < 1e-06) {
                span = 1e-06;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier chart = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
            // The drawer is rebuilt when fromZero, values, bottom, span, color or the filtered
            // overlay change.
            boolean drawChanged = ((full & 0x380) == 256) | ((full & 0xe) == 4 | composer.changedDouble(bottom) | composer.changedDouble(span))
                    | ((full & 0xe000) == 16384) | composer.changedInstance(filteredOverlay);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == ComposerSlots.EMPTY) {
                SparklineChartJ chartDrawer = new SparklineChartJ(values, fromZero, color, filteredOverlay, bottom, span);
                composer.updateRememberedValue(chartDrawer);
                drawer = chartDrawer;
            }
            CanvasView.canvas(chart, (UnaryFunction) drawer, composer, 0);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SparklineRestart(values, overlay, fromZero, restartModifier, color, height, changed, defaults);
        }
    }

    // Maps a value to a y coordinate, keeping a small inset at the top and bottom.
    public static final float valueToY(DrawArea area, double bottom, double span, double value) {
        // The float stored in the low 32 bits of packedSize is used as the drawable height h. A
        // value at bottom maps to h − 3dp and a value at bottom + span maps to 3dp, leaving a 3dp
        // margin at each edge. Example: at density 1 with h = 150, the bottom maps to 147 and the
        // top to 3. Values outside bottom..bottom+span land beyond those margins.
        return Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL))
                - (Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL)) - area.toPx(6.0F)) * (float) ((value - bottom) / span)
                - area.toPx(3.0F);
    }

    /**
     * Outlined button at least 48dp tall. danger switches the tint from ACCENT to DANGER. When
     * disabled, the border becomes BORDER and the label TEXT_SECONDARY. Defaults bits 2, 4 and 8
     * select BaseModifier, not danger, and enabled.
     */
    public static final void outlinedButton(String label, UiModifier modifier, boolean danger, boolean enabled, ActionCallback onClick, UiComposer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1621290235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dangerDefault = defaults & 4;
        if (dangerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(danger) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        UiModifier buttonModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                buttonModifier = BaseModifier.INSTANCE;
            } else {
                buttonModifier = modifier;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long tint;
            if (danger) {
                tint = ColorValues.DANGER;
            } else {
                tint = ColorValues.ACCENT;
            }
            UiModifier sized = SizeModifiers.heightIn(buttonModifier, 48.0F, Float.NaN);
            CornerShape shape = ColorValues.BUTTON_SHAPE;
            UiModifier clipped = DrawModifiers.clip(sized, shape);
            // The enabled border is the tint at 60% alpha.
            StrokeSpec stroke = Borders.stroke(1.0F, enabled ? ColorInt.withAlpha(0.6F, tint) : ColorValues.BORDER);
            UiModifier bordered = UiHelpers.border(clipped, stroke.width, stroke.brush, shape);
            ClickRole role = new ClickRole(0);
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new ClickHandler(onClick, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            UiModifier padded = Paddings.symmetricDefaults(Foundation.clickable(bordered, enabled, null, role, (ActionCallback) remembered, 10), 16.0F, 0.0F, 2);
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            FontWeights medium = FontWeights.MEDIUM;
            long textSize = Dimens.sp(14);
            TextLabel.text(label, null, enabled ? tint : ColorValues.TEXT_SECONDARY, textSize, medium, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    261034);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            buttonModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedButtonRestart(label, buttonModifier, danger, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Pill label coloured by tone. Defaults bit 2 selects Neutral and bit 4 selects BaseModifier.
     * The restart block receives the resolved tone, so a re-run keeps the tone that was drawn.
     */
    public static final void toneTag(String text, StatusTone tone, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-891282402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier tagModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        StatusTone tagTone;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (toneDefault != 0) {
                tagTone = StatusTone.Neutral;
            } else {
                tagTone = tone;
            }
            if (modifierDefault != 0) {
                tagModifier = BaseModifier.INSTANCE;
            }
            UiModifier padded = Paddings.symmetric(DrawModifiers.background(DrawModifiers.clip(tagModifier, ColorValues.PILL_SHAPE), tagTone.background, UiHelpers.RECTANGLE), 10.0F, 4.0F);
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.TAG_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            long textSize = Dimens.sp(12);
            FontWeights medium = FontWeights.MEDIUM;
            TextLabel.text(text, null, tagTone.foreground, textSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            tagTone = tone;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToneTagRestart(text, tagTone, tagModifier, changed, defaults);
        }
    }

    /**
     * Filled button at least 52dp tall. When disabled, ACCENT is swapped for BORDER and the label
     * for TEXT_SECONDARY. Defaults bit 2 selects BaseModifier and bit 4 selects enabled.
     */
    public static final void primaryButton(String label, UiModifier modifier, boolean enabled, ActionCallback onClick, UiComposer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-336221601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                buttonModifier = BaseModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            UiModifier painted = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.heightIn(buttonModifier, 52.0F, Float.NaN), ColorValues.BUTTON_SHAPE), enabled ? ColorValues.ACCENT : ColorValues.BORDER, UiHelpers.RECTANGLE);
            ClickRole role = new ClickRole(0);
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new ClickHandler(onClick, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            UiModifier padded = Paddings.symmetricDefaults(Foundation.clickable(painted, enabled, null, role, (ActionCallback) remembered, 10), 20.0F, 0.0F, 2);
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long textSize = Dimens.sp(15);
            TextLabel.text(label, null, enabled ? ColorValues.ON_ACCENT : ColorValues.TEXT_SECONDARY, textSize, semiBold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000,
                    0, 261034);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrimaryButtonRestart(label, buttonModifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 14dp bar showing value against a low..high band. A missing low is taken as half of
     * value and a missing high as 1.5 × value.
     */
    public static final void rangeBar(double value, Double low, Double high, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(2131339123);
        int dirty = changed | (composer.changedDouble(value) ? 4 : 2) | (composer.changed(low) ? 32 : 16) | (composer.changed(high) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            double lowValue = low != null ? low.doubleValue() : value * 0.5;
            double highValue = high != null ? high.doubleValue() : 1.5 * value;
            double span = highValue - lowValue;
            // Half the band width is added on each side, so the band fills the middle half of the
            // bar. Example: value 10, low 8 and high 12 give span 4, margin 2, start 6, end 14 and
            // position 0.5. The span floor keeps the scale nonzero when low equals high, as with
            // value 0 and no bounds.
            double margin = (span < 1e-06 ? 1e-06 : span) * 0.5;
            double start = lowValue - margin;
            double end = highValue + margin;
            // The marker is clamped to 0.02..0.98, so values far outside the band are drawn at the
            // bar's edge rather than off it.
            float position = Ranges.coerceIn((float) ((value - start) / (end - start)), 0.02F, 0.98F);
            UiModifier bar = SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 14.0F);
            boolean drawChanged = composer.changedDouble(lowValue) | composer.changedDouble(start) | composer.changedDouble(end) | composer.changedDouble(highValue) | ((dirty & 0x1c00) == 2048) | composer.changedFloat(position);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == ComposerSlots.EMPTY) {
                RangeBarDrawer rangeDrawer = new RangeBarDrawer(lowValue, start, end, highValue, color, position);
                composer.updateRememberedValue(rangeDrawer);
                drawer = rangeDrawer;
            }
            CanvasView.canvas(bar, (UnaryFunction) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeBarRestart(value, low, high, color, changed);
        }
    }

    /**
     * Chooses what to show for a ResponseState. Data wins over error, and error wins over the
     * loading placeholder, so any error string is not shown while data is present.
     */
    public static final void cachedContent(ColumnArea scope, ResponseState state, ContentLambda content, UiComposer composer, int changed) {
        scope.getClass();
        state.getClass();
        String error = state.error;
        composer.startRestartGroup(-1389968000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ApiError data = state.data;
            if (data != null) {
                composer.startReplaceGroup(-756822187);
                // The offline banner appears only when the shown data came from the cache and no
                // load is running, so it is hidden during a retry.
                if (state.fromCache && !state.loading) {
                    composer.startReplaceGroup(-756783809);
                    long savedAt = state.savedAt;
                    String age;
                    // A savedAt of 0 or less means no save time is known. The message then ends
                    // with a plain period instead of an age in parentheses such as "(hace 5
                    // min).".
                    if (savedAt > 0L) {
                        age = relativeTime(Instant.ofEpochMilli(savedAt).toString());
                    } else {
                        age = "";
                    }
                    statusBanner("Sin conexi\u00f3n con el NAS. Te ense\u00f1o lo \u00faltimo guardado"
                            .concat(age.length() > 0 ? ComposeHelpers.join(" (", age, ").") : "."), StatusTone.Warn, "Reintentar", state.retry, composer, 432,
                            0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-756504158);
                    composer.endGroup(false);
                }
                // dirty & 0x38e passes the scope slot (bits 1 to 3) and the content slot (bits 7
                // to 9). The data slot in between is left undecided, so content compares data
                // itself.
                content.invokeWith(scope, data, composer, dirty & 0x38e);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceGroup(-24401326);
                // The error text gets a second line appended, and the retry button uses the same
                // callback as the offline banner.
                emptyState("\ud83d\udce1", error.concat("\n\u00bfEst\u00e1s en el wifi de casa?"), "Reintentar", state.retry, composer, 390, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-24398230);
                // The placeholder is shown whenever there is neither data nor an error, whatever
                // the loading flag says.
                loadingPlaceholder(0, 0, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StateContentRestart(scope, state, content, changed, (byte) 11);
        }
    }

    /**
     * 92dp dial with an animated fill and the value text in its centre, with a label below.
     * Progress is value/max clamped to 0..1, so 30 of 120 gives 0.25. Progress is 0 when either is
     * null or max is not above 0. A null value also greys the value text.
     */
    public static final void gauge(Double value, Double max, String label, String valueText, long color, UiModifier modifier, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(1019711746);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(max) ? 32 : 16) | (composer.changed(valueText) ? 2048 : 1024) | (composer.changedLong(color) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | 0x180000;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AnimatedValue progress = Animations.animateFloat(value != null && max != null && max.doubleValue() > 0.0
                    ? Ranges.coerceIn((float) (value.doubleValue() / max.doubleValue()), 0.0F, 1.0F) : 0.0F, null, composer, 3072, 22);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlign((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, modifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            KeyHashSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier dial = SizeModifiers.size(BaseModifier.INSTANCE, 92.0F);
            boolean textChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (textChanged || remembered == empty) {
                remembered = new GaugeSemantics(label, valueText, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            UiModifier dialSemantics = SemanticsModifiers.semantics(dial, (UnaryFunction) remembered);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int dialKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dialLocals = composer.currentLocals();
            UiModifier dialMaterialized = UiHelpers.materialize(composer, dialSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, dialLocals);
            ComposeHelpers.setKeyHash(dialKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dialMaterialized);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The drawer is rebuilt when value, color or the animated progress changes.
            boolean drawChanged = ((dirty & 0xe) == 4) | ((dirty & 0xe000) == 16384) | composer.changed(progress);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new GaugeDrawer(value, color, progress);
                composer.updateRememberedValue(drawer);
            }
            CanvasView.canvas(fillMaxSize, (UnaryFunction) drawer, composer, 6);
            long valueSize = Dimens.sp(17);
            FontWeights bold = FontWeights.BOLD;
            TextLabel.text(valueText, null, value == null ? ColorValues.TEXT_SECONDARY : ColorValues.TEXT_PRIMARY, valueSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 9 & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
            long labelSize = Dimens.sp(12);
            TextLabel.text(label, null, ColorValues.TEXT_SECONDARY, labelSize, FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
            size = 92.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GaugeRestart(value, max, label, valueText, color, modifier, size, changed);
        }
    }

    /**
     * Column with a top bar and a body that fills the remaining height. The bar holds an optional
     * back button, a one-line title and the actions. Without onBack, a 12dp spacer takes the
     * button's place and a padded gap box follows the bar. Defaults bit 8 selects no actions and
     * bit 0x10 makes the body scrollable.
     */
    public static final void screenScaffold(String title, ActionCallback onBack, UiModifier modifier, ScopedContent actions, boolean scrollable, ContentLambda content, UiComposer composer, int changed, int defaults) {
        Integer contentChanged = 54;
        composer.startRestartGroup(-1198529989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int full = dirty | 0x180;
        int actionsDefault = defaults & 8;
        ScopedContent actionsContent = actions;
        if (actionsDefault != 0) {
            full = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            full |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        int scrollDefault = defaults & 0x10;
        if (scrollDefault != 0) {
            full |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            full |= composer.changedBoolean(scrollable) ? 16384 : 8192;
        }
        UiModifier restartModifier;
        if (composer.shouldExecute(full & 1, (full & 0x12493) != 74898)) {
            if (actionsDefault != 0) {
                actionsContent = DefaultContents.NO_ACTIONS;
            }
            if (scrollDefault != 0) {
                scrollable = true;
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, fillMaxSize);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            KeyHashSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier barModifier = Paddings.sides(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F, 6.0F, 12.0F, 2.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy barPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocals();
            UiModifier barMaterialized = UiHelpers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            if (onBack != null) {
                composer.startReplaceGroup(-455418194);
                UiModifier backArea = DrawModifiers.clip(SizeModifiers.size(base, 48.0F), Shapes.CIRCLE);
                boolean backChanged = (full & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerSlots.EMPTY;
                if (backChanged || remembered == empty) {
                    remembered = new ClickHandler(onBack, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier backClickable = Foundation.clickable(backArea, false, "Volver", null, (ActionCallback) remembered, 13);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new BackButtonSemantics((byte) 15);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier backButton = SemanticsModifiers.semantics(backClickable, (UnaryFunction) semanticsBlock);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                int backKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap backLocals = composer.currentLocals();
                UiModifier backMaterialized = UiHelpers.materialize(composer, backButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, backLocals);
                ComposeHelpers.setKeyHash(backKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, backMaterialized);
                // The back arrow is built once and cached.
                VectorIcon backIcon = SharedUi.backArrowIcon;
                if (backIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorInt.BLACK);
                    PathSpec path = new PathSpec((byte) 1);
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
                    SharedUi.backArrowIcon = backIcon;
                }
                IconView.icon(backIcon, null, null, ColorValues.TEXT_PRIMARY, composer, 3120, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1647886814);
                Dimens.spacer(composer, SizeModifiers.width(12.0F));
                composer.endGroup(false);
            }
            long titleSize = Dimens.sp(20);
            FontWeights bold = FontWeights.BOLD;
            long titleColor = ColorValues.TEXT_PRIMARY;
            TextLabel.text(title, RowWeight.fill(), titleColor, titleSize, bold, 0L, null, 0L, 0, false, 1, 0, null, composer, full & 0xe | 0x186180, 24576, 245672);
            Integer actionsChanged = full >> 6 & 0x70 | 6;
            actionsContent.invoke(RowArea.INSTANCE, composer, actionsChanged);
            composer.endGroup(true);
            if (onBack == null) {
                composer.startReplaceGroup(-95946031);
                UiHelpers.gapBox(Paddings.symmetricDefaults(base, 16.0F, 0.0F, 2), null, 0.0F, 0.0F, composer, 6, 14);
            } else {
                composer.startReplaceGroup(1320682621);
            }
            composer.endGroup(false);
            UiModifier bodyWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnArea columnScope = ColumnArea.INSTANCE;
            // The weight makes the body take the height left below the bar in both the scrolling
            // and fixed branches.
            UiModifier body = ColumnArea.weight(columnScope, bodyWidth);
            if (scrollable) {
                composer.startReplaceGroup(-95942182);
                UiModifier scrolled = Paddings.sides(ComposeUtils.verticalScroll(body, ComposeUtils.rememberScroll(composer), true), 16.0F, 8.0F, 16.0F, 32.0F);
                ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlign((byte) 1)), start, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bodyLocals = composer.currentLocals();
                UiModifier bodyMaterialized = UiHelpers.materialize(composer, scrolled);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocals, composer, bodyLocals);
                ComposeHelpers.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, bodyMaterialized);
                content.invoke(columnScope, composer, contentChanged);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-95935999);
                UiModifier padded = Paddings.symmetric(body, 16.0F, 8.0F);
                ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlign((byte) 1)), start, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bodyLocals = composer.currentLocals();
                UiModifier bodyMaterialized = UiHelpers.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocals, composer, bodyLocals);
                ComposeHelpers.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, bodyMaterialized);
                content.invoke(columnScope, composer, contentChanged);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(title, onBack, restartModifier, actionsContent, scrollable, content, changed, defaults);
        }
    }

    public static final void sectionLabel(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-2058063965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Uppercasing with the fixed Spanish locale keeps the result independent of the device
            // locale. Under a Turkish default locale, for example, "i" would become a dotted
            // capital İ.
            String upperCase = text.toUpperCase(SPANISH_LOCALE);
            upperCase.getClass();
            long textSize = Dimens.sp(11);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long textColor = ColorValues.TEXT_SECONDARY;
            long letterSpacing = Dimens.em(0.8);
            TextLabel.text(upperCase, Paddings.sidesDefaults(BaseModifier.INSTANCE, 2.0F, 6.0F, 0.0F, 0.0F, 12), textColor, textSize, semiBold, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    102261120, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabelRestart(text, changed, (byte) 2);
        }
    }

    /**
     * Runs an effect tied to the hosting Activity. If the context is not an Activity, null is
     * passed on instead.
     */
    public static final void activityEffect(int changed, UiComposer composer) {
        composer.startRestartGroup(1262604478);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object context = composer.consume(AndroidLocals.CONTEXT);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            if (activityChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new ActivityEffect(activity, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction effect = (UnaryFunction) remembered;
            // The effect key is a constant, so it never changes. A different Activity only
            // replaces the remembered effect object.
            SharedUi.disposableEffect(UnitValue.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, (byte) 15);
        }
    }

    /**
     * Row of equal-width pill tabs in which the tab at selectedIndex is filled with ACCENT. An
     * index outside the list highlights nothing. Every element of tabs must be a String.
     */
    public static final void segmentedTabs(List tabs, int selectedIndex, UnaryFunction onSelect, UiModifier modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        PlainRectangle rectangle = UiHelpers.RECTANGLE;
        onSelect.getClass();
        composer.startRestartGroup(-846877416);
        int dirty = (composer.changedInt(selectedIndex) ? 32 : 16) | changed;
        int full = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        UiModifier restartModifier;
        if (composer.shouldExecute(full & 1, (full & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxWidth(base, 1.0F);
            CornerShape pill = ColorValues.PILL_SHAPE;
            UiModifier painted = DrawModifiers.background(DrawModifiers.clip(filled, pill), ColorValues.SURFACE, rectangle);
            StrokeSpec stroke = Borders.stroke(1.0F, ColorValues.BORDER);
            UiModifier container = Paddings.all(UiHelpers.border(painted, stroke.width, stroke.brush, pill), 3.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, container);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(790930794);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow, which is reported instead of
                // letting the index wrap.
                if (index < 0) {
                    Foundation.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                boolean isSelected = index == selectedIndex;
                UiModifier tabModifier = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.heightIn(new WeightModifier(1.0F, true), 44.0F, Float.NaN), ColorValues.PILL_SHAPE), isSelected ? ColorValues.ACCENT : ColorInt.TRANSPARENT, rectangle);
                ClickRole role = new ClickRole(4);
                // Each tab's handler captures its own index and is rebuilt when onSelect or the
                // index at that position changes.
                boolean clickChanged = ((full & 0x380) == 256) | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerSlots.EMPTY) {
                    remembered = new TabClick(onSelect, index, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier clickable = Foundation.clickable(tabModifier, false, null, role, (ActionCallback) remembered, 11);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocals();
                UiModifier tabMaterialized = UiHelpers.materialize(composer, clickable);
                UiNode.FACTORY.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, tabLocals);
                NodeUpdater.set(setKeyHash, composer, tabKeyHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(setModifier, composer, tabMaterialized);
                long textSize = Dimens.sp(13);
                FontWeights medium = FontWeights.MEDIUM;
                TextLabel.text(tab, null, isSelected ? ColorValues.ON_ACCENT : ColorValues.TEXT_SECONDARY, textSize, medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                        245674);
                composer.endGroup(true);
                index = nextIndex;
            }
            restartModifier = base;
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsRestart(tabs, selectedIndex, onSelect, restartModifier, changed);
        }
    }

    /**
     * Always draws four placeholder blocks, the first 90dp tall and the rest 64dp. rows is set to
     * 4 before the restart block stores it.
     */
    public static final void loadingPlaceholder(int rows, int changed, UiComposer composer) {
        composer.startRestartGroup(2047443785);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlign((byte) 1)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = UiHelpers.materialize(composer, base);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1391655311);
            for (int row = 0; row < 4; row++) {
                BoxLayout.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), row == 0 ? 90.0F : 64.0F), ColorValues.CARD_SHAPE), ColorValues.SURFACE, UiHelpers.RECTANGLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            rows = 4;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedRestart(rows, changed, (byte) 0);
        }
    }

    /**
     * Borderless text button at least 48dp tall. Defaults bit 2 selects ACCENT.
     */
    public static final void textButton(String label, long color, ActionCallback onClick, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-2013045102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = ColorValues.ACCENT;
            }
            UiModifier clipped = DrawModifiers.clip(SizeModifiers.heightIn(BaseModifier.INSTANCE, 48.0F, Float.NaN), Shapes.rounded(12.0F));
            ClickRole role = new ClickRole(0);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new ClickHandler(onClick, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            UiModifier padded = Paddings.symmetricDefaults(Foundation.clickable(clipped, false, null, role, (ActionCallback) remembered, 11), 10.0F, 0.0F, 2);
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            FontWeights medium = FontWeights.MEDIUM;
            TextLabel.text(label, null, color, Dimens.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(label, color, onClick, changed, defaults);
        }
    }

    public static final void heading(String text, UiComposer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(126796694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textSize = Dimens.sp(15);
            FontWeights bold = FontWeights.BOLD;
            TextLabel.text(text, null, ColorValues.TEXT_PRIMARY, textSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadingRestart(text, changed, (byte) 1);
        }
    }
}
