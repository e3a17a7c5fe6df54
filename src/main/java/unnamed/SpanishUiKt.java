/*
 * Formats times, dates and numbers as Spanish text, and draws the shared Compose pieces that
 * screens build from: cards, banners, chips, buttons, tabs, charts, gauges and loading
 * placeholders. rememberDeviceState fills remembered states from the client's cache and starts a
 * CacheLoadTask effect on them. It returns a ResponseState whose retry bumps a counter, and that
 * restarts the load. DataStatusContent turns that ResponseState into content with an optional
 * offline banner, a RetryMessage, or LoadingBars, and uses relativeTime for the banner's age. Each
 * drawing composable opens a restart group, skips when no input slot reads as changed, and
 * registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly. Layout
 * composables here emit their nodes by hand. They first capture a measure policy, the compound key
 * hash, the local map and the materialized modifier. Then they open a reusable node, set those
 * four values on it, emit the children and call endNode. Nested nodes repeat the same steps
 * between the parent's start and end.
 */
public abstract class SpanishUiKt {
    /**
     * Spanish (Spain) rules for every number format, date pattern and upper-casing below. For
     * example, formatDecimal(12345.678, 2) uses a dot for thousands and a comma for decimals,
     * giving '12.345,68'.
     */
    public static final Locale LOCALE = new Locale("es", "ES");

    /**
     * This method draws a switch with an accessibility label taken from label. Every composable in
     * this class uses the same flag layout in changed and dirty. Each parameter has a 3-bit slot
     * starting at bit 1: bits 1 to 3 for the first, 4 to 6 for the second, 7 to 9 for the third,
     * and so on. Within a slot, 1 means unchanged, 2 means changed and 3 is used for defaulted
     * parameters. Bit 0 forces the body to run.
     */
    public static final void switchRow(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        // Throws NullPointerException before any group is opened when onCheckedChange is null, so
        // a null never reaches the Switch.
        onCheckedChange.getClass();
        composer.startRestartGroup(2120847413);
        // checked and onCheckedChange are always compared here, whatever their slots in changed
        // hold. Example: checked going from false to true makes composer.changed return true, so
        // slot 1 gets 4, which is value 2 in bits 1 to 3 and means changed.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        // label is compared only when the caller left its slot at 0. A caller that already knows
        // the answer passes 1, 2 or 3 in bits 7 to 9 and saves the comparison.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low bit of each of the three slots, and 146 is that mask
        // without bit 0. So the body is skipped only when no slot holds 2, the force bit is clear
        // and the composer allows skipping. Example: dirty 0x92, all slots 1, skips. Dirty 0x94,
        // checked changed, gives 0x90 after masking and runs.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // True only when label's slot equals 2. The semantics lambda that captures label is
            // then rebuilt exactly when label changed, and read back from the slot table
            // otherwise.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            // The empty marker means this slot was never written, which is the first composition.
            // Without this check the cast below would meet the marker instead of a lambda.
            if (labelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    SemanticsPropertiesKt.setContentDescription(receiver, label);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            // mergeDescendants is false, so the description is attached to the switch node itself
            // and not merged from children.
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock);
            // Only the checked and unchecked colours are set. The icon and disabled colours keep
            // SwitchDefaults' values.
            SwitchColors colors = SwitchColorSet.colors(HealthColors.ON_ACCENT, HealthColors.ACCENT, ColorInt.TRANSPARENT, HealthColors.TEXT_SECONDARY, HealthColors.BORDER, HealthColors.BORDER, composer, 0);
            // dirty & 0x7e forwards only the checked and onCheckedChange slots to Switch. Defaults 88
            // leave thumbContent, enabled and interactionSource at their defaults.
            SwitchKt.Switch(checked, onCheckedChange, modifier, null, false, colors, null, composer, dirty & 0x7e, 88);
        } else {
            // Leaves the switch emitted on an earlier pass in place. None of the remembered slots
            // inside this group are visited.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The lambda given to updateScope reruns the call with changed | 1, and that set force bit
        // makes the rerun draw even when every slot says unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                switchRow(checked, onCheckedChange, label, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Turns an ISO instant into Spanish elapsed-time text using whole minutes. Under 1 minute
     * gives 'ahora', under 60 'hace N min', under 1440 'hace N h', otherwise 'hace N d'. Example:
     * 90 minutes gives 'hace 1 h', and 3000 minutes gives 3000 / 1440 = 2, so 'hace 2 d'.
     */
    public static final String relativeTime(String timestamp) {
        Object result;
        try {
            // Integer division truncates, so 119 minutes still reads 'hace 1 h'. A timestamp in
            // the future gives a negative count, which falls into the 'ahora' branch.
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
            // Every Throwable, not only a parse error, is wrapped in Result.Failure. That includes
            // a null timestamp, and the return below maps it to an empty string.
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof Result.Failure ? "" : result);
    }

    /**
     * Reads only the first 10 characters as an ISO date, so any time part of a full timestamp is
     * ignored. Prints the abbreviated Spanish weekday, day and month. On any failure the input
     * comes back unchanged, or an empty string when the input is null.
     */
    public static final String formatDateLong(String date) {
        Object result;
        try {
            // Throws inside the try when date is null, so a null ends in the fallback instead of
            // escaping the method.
            date.getClass();
            // StringsKt.take returns the whole string when it is shorter than 10 characters.
            // LocalDate.parse then sees the short text and fails unless it is already a complete
            // yyyy-MM-dd date.
            result = LocalDate.parse(StringsKt.take(date, 10)).format(DateTimeFormatter.ofPattern("EEE d MMM", LOCALE));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Because the fallback is the raw input, text that is not a date, such as 'ayer', is shown
        // exactly as given.
        String fallback = date == null ? "" : date;
        return (String) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Follows the same rules as formatDateLong, without the weekday.
     */
    public static final String formatDateShort(String date) {
        Object result;
        try {
            date.getClass();
            // 'd MMM' prints the day without a leading zero, followed by the abbreviated month
            // name in LOCALE.
            result = LocalDate.parse(StringsKt.take(date, 10)).format(DateTimeFormatter.ofPattern("d MMM", LOCALE));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        String fallback = date == null ? "" : date;
        return (String) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Null shows a dash. Otherwise the number is printed with LOCALE separators and at most
     * maxFractionDigits decimals, using NumberFormat's default half-even rounding. Because the
     * minimum is 0, trailing zeros are dropped: 2.50 with 2 digits prints '2,5', and 3.0 prints
     * '3'.
     */
    public static final String formatDecimal(Double d, int maxFractionDigits) {
        if (d == null) {
            return "\u2014";
        }
        // A fresh instance per call means the two setters below change only this formatter and
        // never a shared one.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(LOCALE);
        numberInstance.setMaximumFractionDigits(maxFractionDigits);
        numberInstance.setMinimumFractionDigits(0);
        String format = numberInstance.format(d.doubleValue());
        format.getClass();
        return format;
    }

    /**
     * Null shows a dash. Math.round rounds halves toward positive infinity before LOCALE grouping
     * is applied. Example: 12345.6 becomes 12346, shown as '12.346'. -2.5 becomes -2, and NaN
     * becomes 0.
     */
    public static final String formatRoundedInt(Double d) {
        if (d == null) {
            return "\u2014";
        }
        String format = NumberFormat.getIntegerInstance(LOCALE).format(Math.round(d.doubleValue()));
        format.getClass();
        return format;
    }

    /**
     * Uses the same LOCALE grouping as formatRoundedInt, with no rounding step because the input
     * is already whole; null shows a dash.
     */
    public static final String formatInteger(Integer integer) {
        if (integer == null) {
            return "\u2014";
        }
        String format = NumberFormat.getIntegerInstance(LOCALE).format(integer);
        format.getClass();
        return format;
    }

    /**
     * Prints hour and minute, 24-hour style, in the device's default time zone. Anything
     * unparsable, null included, gives a dash, unlike relativeTime, which gives an empty string.
     */
    public static final String formatTime(String timestamp) {
        Object format;
        try {
            // withZone is required because an Instant has no hour or minute fields of its own.
            // Formatting HH:mm from it without a zone would throw.
            format = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(timestamp));
        } catch (Throwable e) {
            format = ResultKt.createFailure(e);
        }
        return (String) (format instanceof Result.Failure ? "\u2014" : format);
    }

    // Remembers the cached data for the key and launches a reload whenever the key, retry count or refresh key changes.
    public static final ResponseState rememberDeviceState(NasClient apiClient, String key, Integer refreshKey, Composer composer, int changed, int defaults) {
        // Opens no group, so every slot used below belongs to the calling composable's group, and
        // the state reads at the end make that caller recompose. The order and count of changed
        // and rememberedValue calls must stay the same from one pass to the next.
        apiClient.getClass();
        // Defaults bit 4 stands for the third parameter. When it is set, refreshKey is replaced by
        // null before it is used as an effect key.
        Integer refresh = (defaults & 4) != 0 ? null : refreshKey;
        // Takes key's slot (bits 4 to 6) and XORs it with 3 in that slot. Example: slot 0 gives
        // 48, so key is compared. Slot 1 gives 32 and slot 3 gives 0, so neither is compared. Slot
        // 2 gives 16, and the (changed & 0x30) == 32 test catches it as changed.
        int keyBits = changed & 0x70 ^ 0x30;
        // This test is repeated for each of the six remembered values, so a new key resets every
        // one of them, the retry counter included.
        boolean dataKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object dataSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (dataKeyChanged || dataSlot == empty) {
            // Fills data from the cache so that a stored response can show on the first frame.
            // When no entry exists, data starts as null.
            CacheEntry entry = apiClient.readCache(key);
            // Under structural equality, writing a value equal to the current one does not notify
            // readers, so an identical reload causes no recomposition.
            dataSlot = SnapshotStateKt.mutableStateOf(entry != null ? entry.data : null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(dataSlot);
        }
        MutableState<JsonElement> dataState = (MutableState<JsonElement>) dataSlot;
        boolean fromCacheKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object fromCacheSlot = composer.rememberedValue();
        if (fromCacheKeyChanged || fromCacheSlot == empty) {
            // fromCache starts true exactly when a cached value was found.
            fromCacheSlot = SnapshotStateKt.mutableStateOf(dataState.getValue() != null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(fromCacheSlot);
        }
        MutableState<Boolean> fromCacheState = (MutableState<Boolean>) fromCacheSlot;
        boolean savedAtKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object savedAtSlot = composer.rememberedValue();
        if (savedAtKeyChanged || savedAtSlot == empty) {
            CacheEntry entry = apiClient.readCache(key);
            // A savedAt of 0 means no save time is known. DataStatusContent leaves out the age text
            // for values not above 0.
            savedAtSlot = SnapshotStateKt.mutableStateOf(entry != null ? entry.fetchedAt : 0L, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(savedAtSlot);
        }
        MutableState<Long> savedAtState = (MutableState<Long>) savedAtSlot;
        boolean errorKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object errorSlot = composer.rememberedValue();
        if (errorKeyChanged || errorSlot == empty) {
            // error starts null and loading starts true. DataStatusContent therefore shows
            // placeholders until something is written to these states, unless cached data is
            // already present.
            errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(errorSlot);
        }
        MutableState<String> errorState = (MutableState<String>) errorSlot;
        boolean loadingKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object loadingSlot = composer.rememberedValue();
        if (loadingKeyChanged || loadingSlot == empty) {
            loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(loadingSlot);
        }
        MutableState<Boolean> loadingState = (MutableState<Boolean>) loadingSlot;
        boolean counterKeyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object counterSlot = composer.rememberedValue();
        if (counterKeyChanged || counterSlot == empty) {
            // The retry counter starts at 0 for each key, and its value serves as one of the
            // effect keys below.
            counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(counterSlot);
        }
        MutableIntState retryCounter = (MutableIntState) counterSlot;
        // Reading the int here subscribes the caller to the counter. A retry() therefore
        // recomposes the caller, and the new count reaches the effect check.
        Integer retryCount = retryCounter.getIntValue();
        // Uses | rather than || so that every changed call runs on every pass and keeps its slot.
        // With short-circuiting, an early true term would skip later calls and shift the slots
        // they occupy.
        boolean taskChanged = composer.changed(loadingState) | composer.changed(errorState) | composer.changedInstance(apiClient)
                | (keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32) | composer.changed(dataState)
                | composer.changed(fromCacheState) | composer.changed(savedAtState);
        Object taskSlot = composer.rememberedValue();
        if (taskChanged || taskSlot == empty) {
            // CacheLoadTask receives the client, the key and the five mutable states. It is the
            // coroutine body that the LaunchedEffectImpl below runs.
            CacheLoadTask task = new CacheLoadTask(apiClient, key, loadingState, errorState, dataState, fromCacheState, savedAtState);
            composer.updateRememberedValue(task);
            taskSlot = task;
        }
        Function2<CoroutineScope, Continuation<? super Unit>, Object> loadTask = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) taskSlot;
        // The effect's coroutine is launched in the coroutine context of the recomposer that
        // applies this composition.
        CoroutineContext effectContext = composer.getApplyCoroutineContext();
        // The effect is relaunched only when key, retry count or refreshKey change. A rebuilt
        // loadTask on its own does not start a new LaunchedEffectImpl.
        boolean effectChanged = composer.changed(key) | composer.changed(retryCount) | composer.changed(refresh);
        Object effectSlot = composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            // A LaunchedEffectImpl launches its block when it is remembered and cancels it when it
            // is forgotten. Replacing the stored instance therefore cancels the running load and
            // starts a new one.
            effectSlot = new LaunchedEffectImpl(effectContext, loadTask);
            composer.updateRememberedValue(effectSlot);
        }
        // These reads come after the effect is set up, and they subscribe the caller to every
        // field copied into the ResponseState.
        JsonElement data = dataState.getValue();
        boolean fromCache = fromCacheState.getValue();
        long savedAt = savedAtState.getValue();
        String error = errorState.getValue();
        boolean loading = loadingState.getValue();
        // The retry lambda is kept as long as the same counter object is remembered, which means
        // until key changes.
        boolean counterChanged = composer.changed(retryCounter);
        Object retrySlot = composer.rememberedValue();
        if (counterChanged || retrySlot == empty) {
            retrySlot = (Function0<Unit>) () -> {
                // Example: a count of 0 becomes 1. On the next pass composer.changed(1) is true
                // for the retry-count key, so a new LaunchedEffectImpl replaces the old one and
                // reloads.
                retryCounter.setIntValue(retryCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(retrySlot);
        }
        Function0<Unit> retry = (Function0<Unit>) retrySlot;
        // A new ResponseState is built on every pass. A consumer that compares it by identity, as
        // DataStatusContent does, sees it as changed each time.
        return new ResponseState(data, fromCache, savedAt, error, loading, retry);
    }

    /**
     * Draws a full-width rounded strip in the tone's colours, with message filling the left side
     * and an optional action at the end. Defaults bit 4 drops actionLabel and bit 8 drops
     * onAction. The action appears only when both are non-null after that step.
     */
    public static final void StatusBanner(String message, StatusTone tone, String actionLabel, Function0<Unit> onAction, Composer composer, int changed, int defaults) {
        // tone must also be non-null for drawing. The change check below maps null to -1, but the
        // body reads tone.background and tone.foreground.
        message.getClass();
        composer.startRestartGroup(777830225);
        int dirty;
        // message is compared only when its slot in changed is still 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, so the same constant always compares equal.
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label = actionLabel;
        if (labelDefault != 0) {
            // A defaulted parameter gets slot value 3 (0x180 in bits 7 to 9), which the skip test
            // treats the same as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        Function0<Unit> action = onAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else {
            // onAction is compared on every call, whatever its slot in changed holds, unless it is
            // defaulted.
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of four slots, and 1170 is that mask without bit 0. The
        // body is skipped only when no slot reads 2, the force bit is clear and the composer
        // skips.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            // Modifier order matters here. Clipping before the background keeps the fill inside
            // the 14dp rounded shape. Padding after the background leaves the 14 and 10 insets
            // painted in tone.background.
            Modifier modifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Shapes.rounded(14.0F)), tone.background, RectangleShapeKt.getRectangleShape()), 14.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed at the start and centred vertically. Flag 48 marks the vertical
            // alignment argument as a static constant.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // invalidApplier throws when the composer has no Applier, which stops nodes from being
            // emitted where they cannot be applied.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens a node group. A node is created only while inserting and
            // reused otherwise, and the four setters then refresh policy, locals, key hash and
            // modifier. Each start must be matched by a later endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long textColor = tone.foreground;
            long textSize = TextUnitKt.getSp(13);
            // Weight 1 with fill true gives the message all the width the action does not use, so
            // a long message wraps instead of pushing the action out. dirty & 0xe forwards
            // message's slot, and 0xc00c00 gives value 3 to Text's font-size and line-height
            // slots.
            Text.render(message, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, textSize, null, 0L, 0, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00c00, 0, 8048);
            if (label != null && action != null) {
                // The two replace groups have different keys, which keeps the with-action and
                // without-action layouts in separate slot ranges. Switching between them discards
                // SubtitleText's slots instead of misreading them.
                composer.startReplaceGroup(1983604250);
                // Moves the label slot (bits 7 to 9) into SubtitleText's first slot and the action
                // slot (bits 10 to 12) into its third. The color slot is left undecided, so
                // SubtitleText compares tone.foreground itself.
                SubtitleText(label, tone.foreground, action, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 0);
            } else {
                composer.startReplaceGroup(1362225165);
            }
            // A single endReplaceGroup closes whichever of the two groups was opened.
            composer.endReplaceGroup();
            // Closes the Row node. It must come after the replace group ends because that group
            // lives inside the node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // label and action here are already the resolved values, null when defaulted. The
            // rerun receives the same defaults bits, so it resolves them the same way again.
            String restartLabel = label;
            Function0<Unit> restartAction = action;
            scope.updateScope((nextComposer, nextFlags) -> {
                StatusBanner(message, tone, restartLabel, restartAction, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one text in color and size. Defaults bit 2 gives TEXT_SECONDARY and bit 4 gives 13sp.
     * Line height is size plus 5sp, so 13 gives 18sp and 15 gives 20sp.
     */
    public static final void Caption(String text, long color, int size, Composer composer, int changed, int defaults) {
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
            // When not defaulted, color is compared on every call, with no look at its slot in
            // changed.
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (colorDefault != 0) {
                color = HealthColors.TEXT_SECONDARY;
            }
            if (sizeDefault != 0) {
                size = 13;
            }
            // dirty << 3 & 0x380 moves the color slot (bits 4 to 6) into the third slot of
            // Text.render's flags.
            Text.render(text, null, color, TextUnitKt.getSp(size), null, 0L, 0, TextUnitKt.getSp(size + 5), 0, false, 0, 0, null, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 8050);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartColor = color;
            int restartSize = size;
            scope.updateScope((nextComposer, nextFlags) -> {
                // The rerun receives the resolved color and size, but because defaults is passed
                // too, defaulted values are replaced again on rerun.
                Caption(text, restartColor, restartSize, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width bordered surface that lays content out in a column with 8dp gaps. Clicking is
     * added only when onClick is non-null. Defaults bits 1, 2 and 4 select Modifier, no click
     * and SURFACE.
     */
    public static final void ChartCard(Modifier modifier, Function0<Unit> onClick, long background, Function3<ColumnScope, Composer, Integer, Unit> content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1057874923);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier cardModifier = modifier;
        if (modifierDefault != 0) {
            // 6 puts value 3 in modifier's slot, because a defaulted argument has nothing to
            // compare.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        Function0<Unit> click = onClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (backgroundDefault != 0) {
                background = HealthColors.SURFACE;
            }
            Modifier filled = SizeKt.fillMaxWidth(cardModifier, 1.0F);
            Shape shape = HealthColors.CARD_SHAPE;
            // The same shape clips the background here and draws the 1dp border on the next lines,
            // so fill and outline share the same corners.
            Modifier painted = DrawModifiers.background(ClipKt.clip(filled, shape), background, RectangleShapeKt.getRectangleShape());
            BorderStroke stroke = DrawModifiers.stroke(1.0F, HealthColors.BORDER);
            Modifier bordered = BorderKt.border(painted, stroke, shape);
            if (click != null) {
                composer.startReplaceGroup(-1289438718);
                // The click wrapper is rebuilt only when onClick's slot reads 2. Otherwise the
                // stored lambda keeps calling the onClick it captured when it was made.
                boolean clickChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                // clickable is applied before the 16dp padding below, so the whole card reacts to
                // taps, including its inset.
                bordered = Foundation.clickable(bordered, true, null, null, (Function0<Unit>) remembered);
            } else {
                // The no-click branch still opens a group with its own key. Toggling onClick
                // between null and a lambda then keeps the slots of the two branches apart.
                composer.startReplaceGroup(-1289437812);
            }
            composer.endReplaceGroup();
            Modifier padded = SizeModifiers.padding(bordered, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Foundation.spacedBy(8.0F);
            int contentBits = dirty & 0x1c00 | 0x30;
            // Children stack from the start edge with 8dp between them. Flag 6 marks the
            // arrangement argument as static.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting right by 6 moves the content slot (bits 10 to 12) into the lambda's second
            // slot. The 6 gives the ColumnScope slot value 3, the same value used for defaulted
            // parameters.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            // content runs between the node's start and endNode, so everything it emits becomes a
            // child of the card's column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartCardModifier = cardModifier;
            Function0<Unit> restartClick = click;
            long restartBackground = background;
            scope.updateScope((nextComposer, nextFlags) -> {
                ChartCard(restartCardModifier, restartClick, restartBackground, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one SelectChip per string in options, wrapping into new rows with 8dp gaps both
     * between chips and between rows. A tapped chip's own text goes to onSelect. Chips equal to
     * selected are highlighted, so duplicate labels highlight together and a null selected
     * highlights none.
     */
    public static final void chipSelector(List options, String selected, Function1 onSelect, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-157373013);
        // options is compared with equals, so a new list holding the same strings counts as
        // unchanged.
        int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // The FlowRow content lambda is kept across passes by rememberComposableLambda under key
        // -16976816, which updates its captured block each time.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // One chip per option. Each SelectChip's click hands its own option to onSelect.
            Function3<FlowRowScope, Composer, Integer, Unit> chips = (flowScope, chipComposer, chipFlags) -> {
                // 17 is bit 0 plus bit 4. The chips are redrawn unless the force bit is clear, bit
                // 4 is set and the composer is skipping.
                if ((chipFlags & 17) != 16 || !chipComposer.getSkipping()) {
                    for (Object option : options) {
                        String optionLabel = (String) option;
                        // Passing 0 leaves every slot undecided, so SelectChip compares label,
                        // selected and this click lambda itself.
                        SelectChip(optionLabel, Intrinsics.areEqual(optionLabel, selected), () -> {
                            onSelect.invoke(optionLabel);
                            return Unit.INSTANCE;
                        }, chipComposer, 0);
                    }
                } else {
                    chipComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // Defaults 56 leave maxItemsInEachRow, maxLines and overflow at FlowRow's defaults.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Foundation.spacedBy(8.0F), Foundation.spacedBy(8.0F), 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-16976816, true, chips, composer, 54), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                chipSelector(options, selected, onSelect, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a pill at least 40dp tall. When selected it is ACCENT-filled with ON_ACCENT text.
     * Otherwise it is SURFACE with a BORDER outline and TEXT_PRIMARY text. The whole pill is
     * clickable.
     */
    public static final void SelectChip(String label, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1851886376);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Float.NaN as the maximum means no upper bound, so the chip can grow taller for large
            // text.
            Modifier sized = SizeModifiers.heightIn(Modifier.Companion, 40.0F, Float.NaN);
            Shape pill = HealthColors.PILL_SHAPE;
            Modifier painted = DrawModifiers.background(ClipKt.clip(sized, pill), selected ? HealthColors.ACCENT : HealthColors.SURFACE, RectangleShapeKt.getRectangleShape());
            BorderStroke stroke = DrawModifiers.stroke(1.0F, selected ? HealthColors.ACCENT : HealthColors.BORDER);
            Modifier bordered = BorderKt.border(painted, stroke, pill);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // The padding of 14 and 0 comes after clickable, so the tap area includes the
            // horizontal inset.
            Modifier padded = SizeModifiers.padding(Foundation.clickable(bordered, true, null, null, (Function0<Unit>) remembered), 14.0F, 0.0F);
            // The Box policy centres the label. The false argument means its minimum constraints
            // are not passed down to the child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long textSize = TextUnitKt.getSp(13);
            FontWeight medium = FontWeight.Companion.getMedium();
            // dirty & 0xe forwards label's slot. 0x6c00 gives value 3 to slots 4 and 5, font size
            // and weight.
            Text.render(label, null, selected ? HealthColors.ON_ACCENT : HealthColors.TEXT_PRIMARY, textSize, medium, 0L, 0, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6c00, 0, 8162);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                SelectChip(label, selected, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps content in a non-clickable ChartCard whose first child is title drawn as a
     * sectionTitle.
     */
    public static final void MessagePanel(String title, Function3<ColumnScope, Composer, Integer, Unit> content, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1401011952);
        // 0x30 gives content's slot value 3, so only title and the force bit decide whether this
        // body runs.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Defaults 5 sets bits 1 and 4, which card reads as Modifier and SURFACE, so the
            // 0L background is ignored. onClick is passed as null, so the card is not clickable.
            // The ChartCard's column shows the title as a sectionTitle, then content in the same column.
            Function3<ColumnScope, Composer, Integer, Unit> titled = (columnScope, cardComposer, cardFlags) -> {
                // 0x13 is bit 0 plus the low bits of the first two slots, and 18 is that mask
                // without bit 0.
                if ((cardFlags & 0x13) != 18 || !cardComposer.getSkipping()) {
                    sectionTitle(title, cardComposer, 0);
                    // Only the ColumnScope slot is passed on, and content's other slots start
                    // undecided.
                    content.invoke(columnScope, cardComposer, cardFlags & 0xe);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // 3120 is 0x30 plus 0xc00, which gives value 3 to the onClick and content slots so
            // ChartCard does not compare them. Flag 54 on rememberComposableLambda marks its key
            // and tracking flag as static.
            ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(273171840, true, titled, composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                MessagePanel(title, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 1dp full-width line in BORDER. With no real parameters, changed carries only the
     * force bit. The body runs on the first pass and on reruns, and is skipped while the composer
     * is skipping.
     */
    public static final void rowDivider(int changed, Composer composer) {
        composer.startRestartGroup(1421142084);
        if (changed != 0 || !composer.getSkipping()) {
            BoxKt.Box(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), HealthColors.BORDER, RectangleShapeKt.getRectangleShape()), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                rowDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), nextComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a centred column with a large icon string, a grey message and an optional TextButton.
     * Defaults bit 4 drops actionLabel and bit 8 drops onAction. The button shows only when both
     * are non-null after that step.
     */
    public static final void RetryMessage(String icon, String message, String actionLabel, Function0<Unit> onAction, Composer composer, int changed, int defaults) {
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
        Function0<Unit> action = onAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // icon is never compared. With its slot left at 0, bit 1 stays clear and the body runs, so
        // a caller marks it 3 to allow skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            // Full width with insets of 12 and 28. The column centres its children horizontally
            // and places them 10dp apart.
            Modifier padded = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 28.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(10.0F), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon is drawn at 38sp with no colour. 0xc06 gives value 3 to Text's text and
            // font-size slots.
            Text.render(icon, null, 0L, TextUnitKt.getSp(38), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0xc06, 0, 8182);
            // dirty >> 3 & 0xe moves message's slot from bits 4 to 6 into Text's first slot. Size
            // is 14sp with a 20sp line height.
            Text.render(message, null, HealthColors.TEXT_SECONDARY, TextUnitKt.getSp(14), null, 0L, 3, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00d80, 0, 7986);
            if (label != null && action != null) {
                composer.startReplaceGroup(-1659552359);
                // Moves the label slot into TextButton's first slot and shifts the action slot
                // (bits 10 to 12) to bits 13 to 15, its onClick slot. Defaults 14 sets bits 2, 4
                // and 8, which select Modifier, not danger, and enabled.
                TextButton(label, null, false, false, action, composer, dirty >> 6 & 0xe | 0xe000 & dirty << 3, 14);
            } else {
                composer.startReplaceGroup(93523826);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String restartLabel = label;
            Function0<Unit> restartAction = action;
            scope.updateScope((nextComposer, nextFlags) -> {
                RetryMessage(icon, message, restartLabel, restartAction, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Adds empty space of the given height. height is never compared here. The body is skipped
     * only when height's slot in changed is 1 or 3, the force bit is clear and the composer skips.
     */
    public static final void VerticalSpacer(int height, int changed, Composer composer) {
        composer.startRestartGroup(-2099053322);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                VerticalSpacer(height, RecomposeScopeImplKt.updateChangedFlags(changed | 1), nextComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 48dp circular tap target showing glyph. A small DANGER circle in the top end corner
     * shows badgeCount when it is above 0. Defaults bit 4 sets badgeCount to 0. description goes
     * both to Foundation.clickable and to the content description.
     */
    public static final void IconActionButton(String glyph, String description, int badgeCount, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-212199538);
        int countDefault = defaults & 4;
        int dirty;
        // glyph and description are never compared. With their slots left at 0 in changed the skip
        // test cannot pass, so the body runs.
        if (countDefault != 0) {
            dirty = changed | 0x180;
        } else {
            dirty = (composer.changed(badgeCount) ? 256 : 128) | changed;
        }
        dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (countDefault != 0) {
                badgeCount = 0;
            }
            Modifier base = Modifier.Companion;
            Modifier sized = SizeModifiers.size(base, 48.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, circle);
            // onClick's slot is bits 10 to 12, and 2048 there is value 2, meaning changed.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || remembered == empty) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = Foundation.clickable(clipped, true, description, null, (Function0<Unit>) remembered);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    SemanticsPropertiesKt.setContentDescription(receiver, description);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier labelled = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsBlock);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, labelled);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the four setters are kept in locals so the badge node below can
            // reuse them.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setPolicy, composer, policy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocals, composer, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, keyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, materialized);
            Text.render(glyph, null, 0L, TextUnitKt.getSp(22), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0xc06, 0, 8182);
            // A count of zero or below emits no badge. Example: 3 shows '3', and 12 is capped to
            // '9' a few lines down.
            if (badgeCount > 0) {
                composer.startReplaceGroup(1357809097);
                // align places the badge at the top end of the 48dp box. The padding of 0, 6, 4, 0
                // insets it before the 16dp circle is clipped and filled with DANGER.
                Modifier badge = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getTopEnd()), 0.0F, 6.0F, 4.0F, 0.0F), 16.0F), circle), HealthColors.DANGER, RectangleShapeKt.getRectangleShape());
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, badgePolicy);
                ComposerHelpers.set(setLocals, composer, badgeLocals);
                ComposerHelpers.set(setKeyHash, composer, badgeKeyHash);
                ComposerHelpers.set(setModifier, composer, badgeMaterialized);
                // The badge shows at most a single digit.
                String countText = String.valueOf(badgeCount <= 9 ? badgeCount : 9);
                long textSize = TextUnitKt.getSp(10);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                Text.render(countText, null, HealthColors.ON_ACCENT, textSize, semiBold, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0x6d80, 0, 8162);
                // The badge node closes before its replace group, mirroring the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-857313222);
                composer.endReplaceGroup();
            }
            // Closes the outer box node after the badge group, whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int restartBadgeCount = badgeCount;
            scope.updateScope((nextComposer, nextFlags) -> {
                IconActionButton(glyph, description, restartBadgeCount, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row at least 56dp tall: an optional leading string in a 40dp tile, then a weighted
     * column with title and optional subtitle. At the end comes trailing, or a chevron when the
     * row is clickable and has no trailing. Defaults bits 4, 8 and 16 set subtitle, onClick and
     * trailing to null.
     */
    public static final void SettingsRow(String leading, String title, String subtitle, Function0<Unit> onClick, Function2<Composer, Integer, Unit> trailing, Composer composer, int changed, int defaults) {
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
        Function0<Unit> click = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function2<Composer, Integer, Unit> trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bits of five slots, and 9362 is that mask without bit 0.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            if (subtitleDefault != 0) {
                rowSubtitle = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Modifier base = Modifier.Companion;
            // Clipping before clickable keeps the press indication inside the 14dp corners.
            Modifier row = ClipKt.clip(SizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, Float.NaN), Shapes.rounded(14.0F));
            if (click != null) {
                composer.startReplaceGroup(-1184772236);
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                row = Foundation.clickable(row, true, null, null, (Function0<Unit>) remembered);
            } else {
                composer.startReplaceGroup(-1184771330);
            }
            composer.endReplaceGroup();
            Modifier padded = SizeModifiers.padding(row, 4.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setPolicy, composer, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocals, composer, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, keyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, materialized);
            // A null leading emits no tile, so the text column starts at the row's start edge.
            if (leading != null) {
                composer.startReplaceGroup(-246088149);
                Modifier leadingBox = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(base, 40.0F), Shapes.rounded(12.0F)), HealthColors.BORDER, RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int leadingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composer, leadingBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, boxPolicy);
                ComposerHelpers.set(setLocals, composer, leadingLocals);
                ComposerHelpers.set(setKeyHash, composer, leadingKeyHash);
                ComposerHelpers.set(setModifier, composer, leadingMaterialized);
                // Forwards leading's slot, and 0xc00 marks the 19sp size as static.
                Text.render(leading, null, 0L, TextUnitKt.getSp(19), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 8182);
                composer.endNode();
            } else {
                composer.startReplaceGroup(961342281);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill gives the text column all the width left after the tile and the
            // trailing part.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocals, composer, textLocals);
            ComposerHelpers.set(setKeyHash, composer, textKeyHash);
            ComposerHelpers.set(setModifier, composer, textMaterialized);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Companion.getMedium();
            // dirty >> 3 & 0xe moves title's slot from bits 4 to 6 into Text's first slot.
            Text.render(title, null, HealthColors.TEXT_PRIMARY, titleSize, medium, 0L, 0, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6d80, 0, 8162);
            // A blank subtitle such as '   ' is treated like null and draws nothing.
            if (rowSubtitle != null && !StringsKt.isBlank(rowSubtitle)) {
                composer.startReplaceGroup(-441238086);
                long subtitleSize = TextUnitKt.getSp(12);
                // dirty >> 6 & 0xe moves subtitle's slot from bits 7 to 9 into Text's first slot.
                // Size is 12sp with a 17sp line height.
                Text.render(rowSubtitle, null, HealthColors.TEXT_SECONDARY, subtitleSize, null, 0L, 0, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0xc00d80, 0, 8050);
            } else {
                composer.startReplaceGroup(-441171777);
            }
            composer.endReplaceGroup();
            // Closes the text column before the trailing part, so the trailing part sits in the
            // row beside it, not under the title.
            composer.endNode();
            // trailing takes precedence over the chevron even when the row is clickable.
            if (trailingContent != null) {
                composer.startReplaceGroup(-246074525);
                // dirty >> 12 & 0xe brings trailing's slot down from bits 13 to 15 to bits 1 to 3.
                trailingContent.invoke(composer, dirty >> 12 & 0xe);
                composer.endReplaceGroup();
            } else {
                if (click != null) {
                    composer.startReplaceGroup(961662077);
                    long chevronSize = TextUnitKt.getSp(22);
                    // A chevron glyph at 22sp in TEXT_SECONDARY. 0xd86 gives value 3 to the text,
                    // colour and size slots.
                    Text.render("\u203a", null, HealthColors.TEXT_SECONDARY, chevronSize, null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0xd86, 0, 8178);
                } else {
                    composer.startReplaceGroup(961704361);
                }
                composer.endReplaceGroup();
            }
            // Closes the row node opened after the click wrapper.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String restartRowSubtitle = rowSubtitle;
            Function0<Unit> restartClick = click;
            Function2<Composer, Integer, Unit> restartTrailingContent = trailingContent;
            scope.updateScope((nextComposer, nextFlags) -> {
                SettingsRow(leading, title, restartRowSubtitle, restartClick, restartTrailingContent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws values through SparklineChartJ on a full-width canvas that is height dp tall, with an
     * optional overlay series on the same scale. Nulls in values are left out of scaling but are
     * still passed to the drawer. Defaults bit 16 gives ACCENT and bit 32 gives 150.
     */
    public static final void lineChart(ArrayList values, List overlay, boolean fromZero, Modifier modifier, long color, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1855307134);
        int dirty = (composer.changed(values) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(overlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fromZero) ? 256 : 128;
        }
        // modifier is never compared, because its slot gets 3 in both branches below.
        int withModifier = dirty | 0xc00;
        int colorDefault = defaults & 0x10;
        int full;
        if (colorDefault != 0) {
            // Starts again from dirty rather than withModifier. The result is the same because
            // 0x6c00 already contains modifier's 0xc00, and it adds value 3 in color's slot.
            full = dirty | 0x6c00;
        } else {
            full = (composer.changed(color) ? 16384 : 8192) | withModifier;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            full |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            full |= composer.changed(height) ? 131072 : 65536;
        }
        Modifier restartModifier;
        // 0x12493 is bit 0 plus the low bits of six slots, and 74898 is that mask without bit 0.
        if ((0x12493 & full) != 74898 || !composer.getSkipping()) {
            color = colorDefault != 0 ? HealthColors.ACCENT : color;
            if (heightDefault != 0) {
                height = 150.0F;
            }
            // present keeps only the non-null values, in order, and it alone fixes the main
            // series' scale.
            ArrayList<Double> present = new ArrayList<>();
            int size = values.size();
            int index = 0;
            while (index < size) {
                Object item = values.get(index);
                index++;
                if (item != null) {
                    present.add((Double) item);
                }
            }
            // With no non-null value nothing is drawn. The restart group is still closed and its
            // scope registered before returning, because returning with the group open would leave
            // the composer's groups unbalanced.
            if (present.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    long restartColor = color;
                    float restartHeight = height;
                    scope.updateScope((nextComposer, nextFlags) -> {
                        lineChart(values, overlay, fromZero, modifier, restartColor, restartHeight, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // range is the spread of present, raised to at least 2% of its maximum. Example: [100,
            // 102] gives 2, raised to 2.04. When the maximum is 0 or negative, that 2% is not
            // positive and has no effect.
            double range = CollectionsKt.maxOrThrow(present) - CollectionsKt.minOrThrow(present);
            double minRange = CollectionsKt.maxOrThrow(present) * 0.02;
            if (range < minRange) {
                range = minRange;
            }
            // Overlay points far outside the main series are dropped unless the axis starts at zero.
            ArrayList filteredOverlay = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overlay, 10));
            // Elements are read as Double, so overlay must hold only Double or null.
            for (Double point : (List<Double>) overlay) {
                if (point != null) {
                    if (!fromZero) {
                        double value = point;
                        double min = CollectionsKt.minOrThrow(present);
                        double margin = 3.0 * range;
                        // Keeps a point only within three ranges of present's minimum and maximum.
                        // Example: [100, 102] gives range 2.04 and a window from 93.88 to 108.12,
                        // so 95 stays and 110 becomes null. NaN fails both tests and is dropped as
                        // well.
                        if (!(value >= min - margin) || !(point <= CollectionsKt.maxOrThrow(present) + margin)) {
                            point = null;
                        }
                    }
                } else {
                    point = null;
                }
                // A dropped point becomes null instead of being removed, so the list keeps
                // overlay's length and each kept point keeps its index.
                filteredOverlay.add(point);
            }
            // overlayPresent only widens the scale, while the drawer gets filteredOverlay with its
            // nulls.
            ArrayList<Double> overlayPresent = new ArrayList<>();
            int overlaySize = filteredOverlay.size();
            int overlayIndex = 0;
            while (overlayIndex < overlaySize) {
                Object item = filteredOverlay.get(overlayIndex);
                overlayIndex++;
                if (item != null) {
                    overlayPresent.add((Double) item);
                }
            }
            List<Double> combined = CollectionsKt.plus(present, overlayPresent);
            double top = CollectionsKt.maxOrThrow(combined);
            double bottom;
            if (fromZero) {
                bottom = 0.0;
            } else {
                // Puts 15% of the combined spread plus 0.001 below the lowest point. Example:
                // combined values from 95 to 102 give bottom 95 − 1.05 − 0.001 = 93.949 and span
                // 8.051. With fromZero, negative values fall below the bottom.
                bottom = CollectionsKt.minOrThrow(combined) - (top - CollectionsKt.minOrThrow(combined)) * 0.15 - 0.001;
            }
            double span = top - bottom;
            // Keeps the division in valueToY finite. A flat all-zero series with fromZero has span
            // 0, which is raised to 1e-6. Without fromZero, the 0.001 term already keeps span at
            // 0.001 or more.
            if (span < 1e-06) {
                span = 1e-06;
            }
            Modifier base = Modifier.Companion;
            Modifier chart = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), height);
            // The drawer is rebuilt when fromZero's or values' slot reads 2, when bottom or span
            // differ, when color's slot reads 2, or when filteredOverlay is a different object.
            // Using | keeps every changed call running.
            boolean drawChanged = ((full & 0x380) == 256) | ((full & 0xe) == 4 | composer.changed(bottom) | composer.changed(span))
                    | ((full & 0xe000) == 16384) | composer.changedInstance(filteredOverlay);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == Composer.Companion.getEmpty()) {
                // Receives values with its nulls, the resolved colour, the filtered overlay, and
                // the scale given by bottom and span.
                SparklineChartJ chartDrawer = new SparklineChartJ(values, fromZero, color, filteredOverlay, bottom, span);
                composer.updateRememberedValue(chartDrawer);
                drawer = chartDrawer;
            }
            CanvasKt.Canvas(chart, (Function1) drawer, composer, 0);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartColor = color;
            float restartHeight = height;
            scope.updateScope((nextComposer, nextFlags) -> {
                lineChart(values, overlay, fromZero, restartModifier, restartColor, restartHeight, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // Maps a value to a y coordinate, keeping a small inset at the top and bottom.
    public static final float valueToY(DrawScope area, double bottom, double span, double value) {
        // The drawable height h is the height of the scope's size. A
        // value at bottom maps to h − 3dp and a value at bottom + span maps to 3dp, leaving a 3dp
        // margin at each edge. Example: at density 1 with h = 150, the bottom maps to 147 and the
        // top to 3. Values outside bottom..bottom+span land beyond those margins.
        return CanvasView.height(area)
                - (CanvasView.height(area) - CanvasView.toPx(area, 6.0F)) * (float) ((value - bottom) / span)
                - CanvasView.toPx(area, 3.0F);
    }

    /**
     * Outlined button at least 48dp tall. danger switches the tint from ACCENT to DANGER. When
     * disabled, the border becomes BORDER and the label TEXT_SECONDARY. Defaults bits 2, 4 and 8
     * select Modifier, not danger, and enabled.
     */
    public static final void TextButton(String label, Modifier modifier, boolean danger, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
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
            dirty |= composer.changed(danger) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // onClick is compared unless its slot in bits 13 to 15 already holds a value.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier buttonModifier;
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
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
                tint = HealthColors.DANGER;
            } else {
                tint = HealthColors.ACCENT;
            }
            Modifier sized = SizeModifiers.heightIn(buttonModifier, 48.0F, Float.NaN);
            Shape shape = HealthColors.BUTTON_SHAPE;
            Modifier clipped = ClipKt.clip(sized, shape);
            // When enabled, the border is the tint at 60% alpha, so it looks lighter than the
            // label, which uses the full tint.
            BorderStroke stroke = DrawModifiers.stroke(1.0F, enabled ? ColorInt.withAlpha(0.6F, tint) : HealthColors.BORDER);
            Modifier bordered = BorderKt.border(clipped, stroke, shape);
            Role role = Foundation.roleButton();
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // enabled goes to clickable, so a disabled button ignores taps but keeps its role,
            // size and 16dp side insets.
            Modifier padded = SizeModifiers.padding(Foundation.clickable(bordered, enabled, null, role, (Function0<Unit>) remembered), 16.0F, 0.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FontWeight medium = FontWeight.Companion.getMedium();
            long textSize = TextUnitKt.getSp(14);
            // dirty & 0xe forwards label's slot, and 0x6c00 marks size and weight as static. Label
            // is 14sp medium.
            Text.render(label, null, enabled ? tint : HealthColors.TEXT_SECONDARY, textSize, medium, 0L, 3, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6c00, 0, 8098);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            buttonModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean restartDanger = danger;
            boolean restartEnabled = enabled;
            scope.updateScope((nextComposer, nextFlags) -> {
                TextButton(label, buttonModifier, restartDanger, restartEnabled, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Pill label coloured by tone. Defaults bit 2 selects Neutral and bit 4 selects Modifier.
     * The restart block receives the resolved tone, so a re-run keeps the tone that was drawn.
     */
    public static final void StatusLabel(String text, StatusTone tone, Modifier modifier, Composer composer, int changed, int defaults) {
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
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier tagModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        StatusTone tagTone;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (toneDefault != 0) {
                tagTone = StatusTone.Neutral;
            } else {
                tagTone = tone;
            }
            if (modifierDefault != 0) {
                tagModifier = Modifier.Companion;
            }
            // Padding comes after the background, so the 10 and 4 insets are filled with the tone
            // colour inside the pill.
            Modifier padded = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(tagModifier, HealthColors.PILL_SHAPE), tagTone.background, RectangleShapeKt.getRectangleShape()), 10.0F, 4.0F);
            // The box wraps its text, so TopStart has a visible effect only when modifier gives
            // the label a larger size.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long textSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            // The text colour comes from the same tone as the background, so both change together.
            Text.render(text, null, tagTone.foreground, textSize, medium, 0L, 0, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6c00, 0, 8162);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            tagTone = tone;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartTagModifier = tagModifier;
            scope.updateScope((nextComposer, nextFlags) -> {
                StatusLabel(text, tagTone, restartTagModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Filled button at least 52dp tall. When disabled, ACCENT is swapped for BORDER and the label
     * for TEXT_SECONDARY. Defaults bit 2 selects Modifier and bit 4 selects enabled.
     */
    public static final void ChipButton(String label, Modifier modifier, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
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
        Modifier buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The background is drawn inside the BUTTON_SHAPE clip, and the fill turns BORDER
            // while disabled.
            Modifier painted = DrawModifiers.background(ClipKt.clip(SizeModifiers.heightIn(buttonModifier, 52.0F, Float.NaN), HealthColors.BUTTON_SHAPE), enabled ? HealthColors.ACCENT : HealthColors.BORDER, RectangleShapeKt.getRectangleShape());
            Role role = Foundation.roleButton();
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // clickable receives enabled, so a disabled button drops taps. The 20 and 0 padding
            // lies inside the tap area.
            Modifier padded = SizeModifiers.padding(Foundation.clickable(painted, enabled, null, role, (Function0<Unit>) remembered), 20.0F, 0.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long textSize = TextUnitKt.getSp(15);
            // Label is 15sp semibold. Flags forward the label slot and mark size and weight as
            // static.
            Text.render(label, null, enabled ? HealthColors.ON_ACCENT : HealthColors.TEXT_SECONDARY, textSize, semiBold, 0L, 3, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6c00, 0, 8098);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartButtonModifier = buttonModifier;
            boolean restartEnabled = enabled;
            scope.updateScope((nextComposer, nextFlags) -> {
                ChipButton(label, restartButtonModifier, restartEnabled, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 14dp full-width bar through RangeBarDrawer, with value's marker placed on a scale
     * that widens the low-to-high band by half its width on each side.
     */
    public static final void rangeBar(double value, Double low, Double high, long color, Composer composer, int changed) {
        composer.startRestartGroup(2131339123);
        // All four inputs are compared on every call, and the results are ORed onto the bits the
        // caller passed in changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(low) ? 32 : 16) | (composer.changed(high) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // A missing low becomes half of value, and a missing high becomes one and a half times
            // value. Example: value 80 with both null gives a band from 40 to 120.
            double lowValue = low != null ? low.doubleValue() : value * 0.5;
            double highValue = high != null ? high.doubleValue() : 1.5 * value;
            double span = highValue - lowValue;
            // A span below 1e-6, zero included, is raised to 1e-6 before halving. Example: low 4
            // and high 6 give span 2, margin 1 and a scale from 3 to 7, so value 5 sits at (5 − 3)
            // / 4 = 0.5.
            double margin = (span < 1e-06 ? 1e-06 : span) * 0.5;
            double start = lowValue - margin;
            double end = highValue + margin;
            // The marker position is kept between 2% and 98% of the width. Example: value 10 on
            // the 3-to-7 scale gives 1.75, which is reduced to 0.98.
            float position = RangesKt.coerceIn((float) ((value - start) / (end - start)), 0.02F, 0.98F);
            Modifier bar = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F);
            // Every computed input the drawer receives is compared, so a new RangeBarDrawer is
            // made only when one of them differs.
            boolean drawChanged = composer.changed(lowValue) | composer.changed(start) | composer.changed(end) | composer.changed(highValue) | ((dirty & 0x1c00) == 2048) | composer.changed(position);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == Composer.Companion.getEmpty()) {
                RangeBarDrawer rangeDrawer = new RangeBarDrawer(lowValue, start, end, highValue, color, position);
                composer.updateRememberedValue(rangeDrawer);
                drawer = rangeDrawer;
            }
            CanvasKt.Canvas(bar, (Function1) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                rangeBar(value, low, high, color, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses what a section shows for a ResponseState. With data it shows content, plus an
     * offline banner when the data came from cache and loading has finished. Otherwise it shows
     * the error with a retry action, or else four loading placeholders.
     */
    public static final void DataStatusContent(ColumnScope scope, ResponseState state, Function4<ColumnScope, JsonElement, Composer, Integer, Unit> content, Composer composer, int changed) {
        scope.getClass();
        state.getClass();
        // error is read before the group opens, and its value is used only in the error branch.
        String error = state.error;
        composer.startRestartGroup(-1389968000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // ResponseState is compared by identity, and rememberDeviceState builds a new one on
            // each pass, so this slot usually reads as changed.
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            JsonElement data = state.data;
            // Data takes precedence over error and loading, so cached or fetched content stays
            // visible while an error is set or a reload runs.
            if (data != null) {
                composer.startReplaceGroup(-756822187);
                // While a reload is running no banner shows, even for cached data.
                if (state.fromCache && !state.loading) {
                    composer.startReplaceGroup(-756783809);
                    long savedAt = state.savedAt;
                    String age;
                    // savedAt is in epoch milliseconds. It is turned into an ISO instant string
                    // only so relativeTime can parse it back. Example: two hours ago gives 'hace 2
                    // h', and the message then ends ' (hace 2 h).'.
                    if (savedAt > 0L) {
                        age = relativeTime(Instant.ofEpochMilli(savedAt).toString());
                    } else {
                        age = "";
                    }
                    // 432 is 0x1b0, which gives value 3 to the tone and actionLabel slots because
                    // both are constants. message and retry are left for StatusBanner to compare.
                    StatusBanner("Sin conexi\u00f3n con el NAS. Te ense\u00f1o lo \u00faltimo guardado"
                            .concat(age.length() > 0 ? " (" + age + ")." : "."), StatusTone.Warn, "Reintentar", state.retry, composer, 432,
                            0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-756504158);
                    composer.endReplaceGroup();
                }
                // dirty & 0x38e keeps bits 1 to 3 and 7 to 9 and clears bits 4 to 6. The
                // JsonElement slot therefore starts undecided, and content compares data itself.
                content.invoke(scope, data, composer, dirty & 0x38e);
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(-24401326);
                // 390 is 0x186, which gives value 3 to the icon and actionLabel slots because both
                // are constants. message and retry then decide skipping inside RetryMessage.
                RetryMessage("\ud83d\udce1", error.concat("\n\u00bfEst\u00e1s en el wifi de casa?"), "Reintentar", state.retry, composer, 390, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-24398230);
                // Draws the four placeholder blocks while neither data nor an error exists.
                LoadingBars(0, 0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextFlags) -> {
                DataStatusContent(scope, state, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 92dp dial whose fill animates toward value / max, with valueText centred on it and
     * label underneath. The two sit in a column spaced 6dp apart, laid out by modifier.
     */
    public static final void RangeGauge(Double value, Double max, String label, String valueText, long color, Modifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(1019711746);
        // value, max, valueText, color and modifier are each compared. label's slot comes only
        // from changed, and size gets value 3.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(max) ? 32 : 16) | (composer.changed(valueText) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | 0x180000;
        // There are seven slots, and 0x92493 and 599186 are the mask and its value without bit 0.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // The target is value / max limited to 0 to 1, or 0 when either is null or max is not
            // positive. Example: 30 of 40 gives 0.75, and 50 of 40 gives 1. The returned State
            // moves toward the target over successive frames.
            State<Float> progress = AnimateAsStateKt.animateFloatAsState(value != null && max != null && max.doubleValue() > 0.0
                    ? RangesKt.coerceIn((float) (value.doubleValue() / max.doubleValue()), 0.0F, 1.0F) : 0.0F, null, 0.0F, null, null, composer, 0, 30);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(6.0F), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setPolicy, composer, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocals, composer, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, keyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, materialized);
            Modifier dial = SizeModifiers.size(Modifier.Companion, 92.0F);
            // The content description 'label: valueText' is rebuilt only when valueText's slot
            // reads 2.
            boolean textChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || remembered == empty) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    SemanticsPropertiesKt.setContentDescription(receiver, label + ": " + valueText);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Modifier dialSemantics = SemanticsModifierKt.semantics(dial, false, (Function1) remembered);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int dialKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dialLocals = composer.getCurrentCompositionLocalMap();
            Modifier dialMaterialized = ComposedModifierKt.materializeModifier(composer, dialSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, composer, boxPolicy);
            ComposerHelpers.set(setLocals, composer, dialLocals);
            ComposerHelpers.set(setKeyHash, composer, dialKeyHash);
            ComposerHelpers.set(setModifier, composer, dialMaterialized);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // A new GaugeDrawer is made when value's or color's slot reads 2, or when the progress
            // State is a different object.
            boolean drawChanged = ((dirty & 0xe) == 4) | ((dirty & 0xe000) == 16384) | composer.changed(progress);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new GaugeDrawer(value, color, progress);
                composer.updateRememberedValue(drawer);
            }
            // The canvas fills the 92dp box. The value text emitted next is drawn over it, and
            // both are centred by the box policy.
            CanvasKt.Canvas(fillMaxSize, (Function1) drawer, composer, 6);
            long valueSize = TextUnitKt.getSp(17);
            FontWeight bold = FontWeight.Companion.getBold();
            // The text is greyed when value is null. dirty >> 9 & 0xe moves valueText's slot from
            // bits 10 to 12 into Text's first slot.
            Text.render(valueText, null, value == null ? HealthColors.TEXT_SECONDARY : HealthColors.TEXT_PRIMARY, valueSize, bold, 0L, 0, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x6c00, 0, 8162);
            // Closes the dial box, so the label that follows lands in the column under the dial.
            composer.endNode();
            long labelSize = TextUnitKt.getSp(12);
            Text.render(label, null, HealthColors.TEXT_SECONDARY, labelSize, FontWeight.Companion.getNormal(), 0L, 0, 0L, 0, false, 0, 0, null, composer, 0x6d86, 0, 8162);
            composer.endNode();
            size = 92.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float restartSize = size;
            scope.updateScope((nextComposer, nextFlags) -> {
                RangeGauge(value, max, label, valueText, color, modifier, restartSize, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a full screen: a top bar with an optional back button, a weighted title and actions,
     * then a body column that takes the remaining height and scrolls when scrollable. Defaults bit
     * 8 gives empty actions and bit 16 gives scrollable true.
     */
    public static final void HeaderBar(String title, Function0<Unit> onBack, Modifier modifier, Function3<RowScope, Composer, Integer, Unit> actions, boolean scrollable, Function3<ColumnScope, Composer, Integer, Unit> content, Composer composer, int changed, int defaults) {
        // 54 is 0x36, value 3 in the first two slots, and it is passed to content on both body
        // branches.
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
        // 0x180 gives modifier's slot value 3, so modifier is never compared.
        int full = dirty | 0x180;
        int actionsDefault = defaults & 8;
        Function3<RowScope, Composer, Integer, Unit> actionsContent = actions;
        if (actionsDefault != 0) {
            // Adds 0xc00 for the defaulted actions slot on top of modifier's 0x180.
            full = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            full |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        int scrollDefault = defaults & 0x10;
        if (scrollDefault != 0) {
            full |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            full |= composer.changed(scrollable) ? 16384 : 8192;
        }
        Modifier restartModifier;
        if ((full & 0x12493) != 74898 || !composer.getSkipping()) {
            if (actionsDefault != 0) {
                // The default actions block emits nothing, so the title alone fills the bar's
                // weighted space.
                actionsContent = (rowScope, actionsComposer, actionsFlags) -> Unit.INSTANCE;
            }
            if (scrollDefault != 0) {
                scrollable = true;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setPolicy, composer, screenPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocals, composer, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, keyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            // The bar gets insets of 6, 6, 12 and 2 in SizeModifiers.padding's order. The row
            // packs children at the start and centres them vertically.
            Modifier barModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 6.0F, 6.0F, 12.0F, 2.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, composer, barPolicy);
            ComposerHelpers.set(setLocals, composer, barLocals);
            ComposerHelpers.set(setKeyHash, composer, barKeyHash);
            ComposerHelpers.set(setModifier, composer, barMaterialized);
            // The back button is a 48dp circular target, with 'Volver' passed to clickable and set
            // as its content description.
            if (onBack != null) {
                composer.startReplaceGroup(-455418194);
                Modifier backArea = ClipKt.clip(SizeModifiers.size(base, 48.0F), RoundedCornerShapeKt.getCircleShape());
                // onBack's slot is bits 4 to 6, and 32 there means changed.
                boolean backChanged = (full & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (backChanged || remembered == empty) {
                    remembered = (Function0<Unit>) () -> {
                        onBack.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Modifier backClickable = Foundation.clickable(backArea, true, "Volver", null, (Function0<Unit>) remembered);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        SemanticsPropertiesKt.setContentDescription(receiver, "Volver");
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier backButton = SemanticsModifierKt.semantics(backClickable, false, (Function1) semanticsBlock);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int backKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, boxPolicy);
                ComposerHelpers.set(setLocals, composer, backLocals);
                ComposerHelpers.set(setKeyHash, composer, backKeyHash);
                ComposerHelpers.set(setModifier, composer, backMaterialized);
                ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                IconView.icon(backIcon, null, null, HealthColors.TEXT_PRIMARY, composer, 3120, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without a back button, a 12dp spacer keeps the title off the start edge.
                composer.startReplaceGroup(1647886814);
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 12.0F), composer, 0);
                composer.endReplaceGroup();
            }
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = HealthColors.TEXT_PRIMARY;
            Text.render(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), titleColor, titleSize, bold, 0L, 0, 0L, 0, false, 1, 0, null, composer, full & 0xe | 0x6d80, 6, 7136);
            // full >> 6 & 0x70 moves actions' slot from bits 10 to 12 into the lambda's second
            // slot, and 6 gives the RowScope slot value 3. Example: a changed actions slot, 2048,
            // becomes 32 | 6 = 38.
            Integer actionsChanged = full >> 6 & 0x70 | 6;
            actionsContent.invoke(RowScopeInstance.INSTANCE, composer, actionsChanged);
            // Closes the bar row. The title and actions sit in it, and the body follows below in
            // the screen column.
            composer.endNode();
            // Only when there is no back button, an empty Box with padding of 16 and 0 follows the
            // bar in the column.
            if (onBack == null) {
                composer.startReplaceGroup(-95946031);
                BoxKt.Box(SizeModifiers.padding(base, 16.0F, 0.0F), composer, 6);
            } else {
                composer.startReplaceGroup(1320682621);
            }
            composer.endReplaceGroup();
            Modifier bodyWidth = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 1 in the screen column gives the body all the height the bar leaves.
            Modifier body = columnScope.weight(bodyWidth, 1.0F, true);
            if (scrollable) {
                composer.startReplaceGroup(-95942182);
                // verticalScroll comes before padding, so the insets scroll with the content, and
                // the bottom inset is 32 rather than 8. rememberScrollState starts at 0 and keeps
                // the position across recompositions.
                Modifier scrolled = SizeModifiers.padding(ScrollKt.verticalScroll(body, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F, 16.0F, 32.0F);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(12.0F), start, composer, 6);
                int bodyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, bodyPolicy);
                ComposerHelpers.set(setLocals, composer, bodyLocals);
                ComposerHelpers.set(setKeyHash, composer, bodyKeyHash);
                ComposerHelpers.set(setModifier, composer, bodyMaterialized);
                content.invoke(columnScope, composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The non-scrolling body keeps insets of 16 and 8 and still spaces its children
                // 12dp apart.
                composer.startReplaceGroup(-95935999);
                Modifier padded = SizeModifiers.padding(body, 16.0F, 8.0F);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(12.0F), start, composer, 6);
                int bodyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, bodyPolicy);
                ComposerHelpers.set(setLocals, composer, bodyLocals);
                ComposerHelpers.set(setKeyHash, composer, bodyKeyHash);
                ComposerHelpers.set(setModifier, composer, bodyMaterialized);
                content.invoke(columnScope, composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function3<RowScope, Composer, Integer, Unit> restartActionsContent = actionsContent;
            boolean restartScrollable = scrollable;
            scope.updateScope((nextComposer, nextFlags) -> {
                HeaderBar(title, onBack, restartModifier, restartActionsContent, restartScrollable, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws text upper-cased with LOCALE rules, at 11sp semibold in TEXT_SECONDARY, with 0.8em
     * letter spacing and a small inset of 2 and 6.
     */
    public static final void SmallLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2058063965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Upper-casing makes a new string on each run. 0x36d80 leaves Text's first slot at 0,
            // so Text compares the upper-cased string itself.
            String upperCase = text.toUpperCase(LOCALE);
            upperCase.getClass();
            long textSize = TextUnitKt.getSp(11);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long textColor = HealthColors.TEXT_SECONDARY;
            long letterSpacing = TextUnitKt.getEm(0.8);
            Text.render(upperCase, SizeModifiers.padding(Modifier.Companion, 2.0F, 6.0F, 0.0F, 0.0F), textColor, textSize, semiBold, letterSpacing, 0, 0L, 0, false, 0, 0, null, composer, 0x36d80, 0, 8128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                SmallLabel(text, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Does nothing to any window when LocalContext is not an Activity, because the flag can only
     * be set on an Activity's window.
     */
    public static final void documentScreenEffect(int changed, Composer composer) {
        composer.startRestartGroup(1262604478);
        if (changed != 0 || !composer.getSkipping()) {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // A different Activity object makes a new effect lambda.
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                // While the screen is shown, its window is kept out of screenshots and the
                // recent-apps preview. The flag is cleared when the effect leaves.
                remembered = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
                    // The null test inside the lambda covers a context that is not an Activity,
                    // and the cleanup tests again because it captures the same value.
                    if (activity != null) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                    return () -> {
                        if (activity != null) {
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        }
                    };
                };
                composer.updateRememberedValue(remembered);
            }
            Function1<DisposableEffectScope, DisposableEffectResult> effect = (Function1<DisposableEffectScope, DisposableEffectResult>) remembered;
            // DisposableEffect is keyed on Unit, so its block runs once on entry and its cleanup
            // once on exit, not on every recomposition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                documentScreenEffect(RecomposeScopeImplKt.updateChangedFlags(changed | 1), nextComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a pill-shaped bar of equal-width tabs, one per string in tabs. The tab at
     * selectedIndex is ACCENT-filled, and tapping a tab passes its index to onSelect. An index
     * outside 0 to size − 1 highlights none.
     */
    public static final void TabRow(List tabs, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        onSelect.getClass();
        composer.startRestartGroup(-846877416);
        // tabs is never compared, and its slot comes only from changed. selectedIndex and onSelect
        // are checked here, and modifier is fixed at 3.
        int dirty = (composer.changed(selectedIndex) ? 32 : 16) | changed;
        int full = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        Modifier restartModifier;
        if ((full & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
            Shape pill = HealthColors.PILL_SHAPE;
            Modifier painted = DrawModifiers.background(ClipKt.clip(filled, pill), HealthColors.SURFACE, rectangle);
            BorderStroke stroke = DrawModifiers.stroke(1.0F, HealthColors.BORDER);
            // The 3dp padding inside the border keeps the selected pill away from the outline.
            Modifier container = SizeModifiers.padding(BorderKt.border(painted, stroke, pill), 3.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, composer, rowPolicy);
            ComposerHelpers.set(setLocals, composer, locals);
            ComposerHelpers.set(setKeyHash, composer, keyHash);
            ComposerHelpers.set(setModifier, composer, materialized);
            // The loop runs inside one replace group, so a different tab count changes only this
            // group's contents.
            composer.startReplaceGroup(790930794);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the int index against wrapping past Integer.MAX_VALUE, in which case
                // throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                boolean isSelected = index == selectedIndex;
                // Each tab has weight 1, so N tabs get 1/N of the row each. Unselected tabs are
                // transparent, letting SURFACE show through.
                Modifier tabModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 44.0F, Float.NaN), HealthColors.PILL_SHAPE), isSelected ? HealthColors.ACCENT : ColorInt.TRANSPARENT, rectangle);
                Role role = Foundation.roleTab();
                // composer.changed(index) runs once per tab, giving each tab's click lambda its
                // own key slot. The lambda is rebuilt when onSelect's slot reads 2 or when that
                // tab's index differs from the last pass.
                boolean clickChanged = ((full & 0x380) == 256) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    int tabIndex = index;
                    remembered = (Function0<Unit>) () -> {
                        // Captures the copy tabIndex, because index keeps changing on later
                        // iterations.
                        onSelect.invoke(tabIndex);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = Foundation.clickable(tabModifier, true, null, role, (Function0<Unit>) remembered);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tabKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, composer, boxPolicy);
                ComposerHelpers.set(setLocals, composer, tabLocals);
                ComposerHelpers.set(setKeyHash, composer, tabKeyHash);
                ComposerHelpers.set(setModifier, composer, tabMaterialized);
                long textSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Companion.getMedium();
                // Tab text is 13sp medium, ON_ACCENT when selected and TEXT_SECONDARY otherwise.
                Text.render(tab, null, isSelected ? HealthColors.ON_ACCENT : HealthColors.TEXT_SECONDARY, textSize, medium, 0L, 0, 0L, 0, false, 1, 0, null, composer, 0x6c00, 6, 7138);
                composer.endNode();
                index = nextIndex;
            }
            restartModifier = base;
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                TabRow(tabs, selectedIndex, onSelect, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws four SURFACE placeholder blocks in CARD_SHAPE, in a column spaced 12dp apart.
     */
    public static final void LoadingBars(int rows, int changed, Composer composer) {
        composer.startRestartGroup(2047443785);
        // 6 fixes rows' slot at 3, so rows never causes a redraw.
        int dirty = changed | 6;
        // Bit 1 is always set here, so only the force bit and the composer's skipping decide
        // whether the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(1391655311);
            // The first block is 90dp tall and the other three are 64dp.
            for (int row = 0; row < 4; row++) {
                BoxKt.Box(DrawModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), row == 0 ? 90.0F : 64.0F), HealthColors.CARD_SHAPE), HealthColors.SURFACE, RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            rows = 4;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int restartRows = rows;
            scope.updateScope((nextComposer, nextFlags) -> {
                LoadingBars(restartRows, RecomposeScopeImplKt.updateChangedFlags(changed | 1), nextComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws label as a clickable text button at least 48dp tall, at 14sp medium in color. Defaults
     * bit 2 gives ACCENT.
     */
    public static final void SubtitleText(String label, long color, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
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
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (colorDefault != 0) {
                color = HealthColors.ACCENT;
            }
            // The 12dp rounded clip comes before clickable so the press indication follows it. The
            // padding of 10 and 0 lies inside the tap area.
            Modifier clipped = ClipKt.clip(SizeModifiers.heightIn(Modifier.Companion, 48.0F, Float.NaN), Shapes.rounded(12.0F));
            Role role = Foundation.roleButton();
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Modifier padded = SizeModifiers.padding(Foundation.clickable(clipped, true, null, role, (Function0<Unit>) remembered), 10.0F, 0.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FontWeight medium = FontWeight.Companion.getMedium();
            // dirty << 3 & 0x380 moves color's slot from bits 4 to 6 into Text's colour slot.
            // StatusBanner leaves that slot at 0, so the colour is compared here.
            Text.render(label, null, color, TextUnitKt.getSp(14), medium, 0L, 0, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | dirty << 3 & 0x380 | 0x6c00, 0, 8162);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartColor = color;
            scope.updateScope((nextComposer, nextFlags) -> {
                SubtitleText(label, restartColor, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws text as a 15sp bold heading in TEXT_PRIMARY. It forwards the text slot and marks
     * colour, size and weight as static with 0x6d80.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(126796694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            long textSize = TextUnitKt.getSp(15);
            FontWeight bold = FontWeight.Companion.getBold();
            Text.render(text, null, HealthColors.TEXT_PRIMARY, textSize, bold, 0L, 0, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6d80, 0, 8162);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> {
                sectionTitle(text, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
