/*
 * Builds a text-field control from a plain String label. The label, plus the duration and
 * textColor of a remembered ButtonState, become a new ButtonState that a side effect syncs back,
 * and CoreHelpers.basicTextField receives it with all styling arguments. Remembered slots hold a
 * default content callback, the observable ButtonState, a label state and the value-change
 * callback, and each is rebuilt only when the change flags of its inputs say so. Whether it
 * composes or skips, the method then registers a restart block that calls ActionButton again with
 * the same arguments.
 */
package unnamed;

public abstract class ActionButtons {
    
    static {
        Sizes.of(40.0f, 40.0f);
    }
    
    public static final void ActionButton(String label, ValueCallback onClick, UiModifier modifier, boolean enabled, FieldColors colors, ElevationShape shape, ElevationSpec spacing, boolean disabledTextColor, int maxLines, int version, IconSpec icon, ValueCallback content, InteractionSpec interaction, Extra labelX, ComposableBlock maxWidth, UiComposer composer, int changed) {
        composer.startRestartGroup(2026950908);
        // Each parameter gets a slot of flag bits in dirty. A changed value sets the slot's higher
        // bit (4, 32, 256…) and an unchanged value sets the lower one (2, 16, 128…), and these are
        // OR-ed onto the caller's changed flags.
        int dirty0 = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024);
        int dirty = dirty0 | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changed(colors) ? 131072 : 65536) | (composer.changed(shape) ? 1048576 : 524288) | (composer.changed(spacing) ? 8388608 : 4194304) | (composer.changedFlag(disabledTextColor) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // Flags for the later parameters are kept in a second word, invoke, whose slots start
        // again from the low bits.
        int invoke = 196608 | (composer.changedInt(version) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | 384 | (composer.changed(interaction) ? 2048 : 1024) | (composer.changed(labelX) ? 16384 : 8192);
        ValueCallback r2;
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (invoke & 74899) != 74898)) {
            composer.startDefaults();
            EmptyMarker value = ComposerSentinels.EMPTY;
            boolean z;
            // If the caller's lowest flag bit is set and defaults are still valid, the defaults
            // block is skipped and the passed content is kept. Otherwise content is replaced by a
            // remembered ContentLambda, which is created only on the first composition.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                r2 = content;
                z = true;
            } else {
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == value) {
                    z = true;
                    nextSlot = new ContentLambda((byte) 14);
                    composer.updateRememberedValue(nextSlot);
                } else {
                    z = true;
                }
                r2 = (ValueCallback) nextSlot;
            }
            composer.endDefaults();
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == value) {
                // This is created once and seeded from the label of the first composition, so
                // later labels do not reset it.
                nextSlot2 = StateFactory.create(new ButtonState(label, 0L, 6));
                composer.updateRememberedValue(nextSlot2);
            }
            ReadableState otpState = (ObservableState) nextSlot2;
            ButtonState buttonState = (ButtonState) otpState.getValue();
            long j = buttonState.duration;
            RangeValue color = buttonState.textColor;
            ContentLabel ad2 = new ContentLabel(label);
            // The current label supplies the text, while duration and textColor come from the
            // remembered state, so v differs whenever label does.
            ButtonState v = new ButtonState(ad2, j, color);
            boolean stateChanged = composer.changed(v);
            Object nextSlot3 = composer.rememberedValue();
            // The action handed to SideEffects.sideEffect is rebuilt when v differs from the
            // previous composition or the slot is still empty.
            if (stateChanged || nextSlot3 == value) {
                nextSlot3 = new ContentSlotLambda(v, otpState, (byte) 7);
                composer.updateRememberedValue(nextSlot3);
            }
            SideEffects.sideEffect((Action) nextSlot3, composer);
            // A label slot value of 4 means the label changed, and that rebuilds the label state
            // below.
            int labelChanged = (dirty & 14) == 4 ? 1 : 0;
            Object nextSlot4 = composer.rememberedValue();
            if (labelChanged != 0 || nextSlot4 == value) {
                nextSlot4 = StateFactory.create(label);
                composer.updateRememberedValue(nextSlot4);
            }
            ObservableState focused2 = (ObservableState) nextSlot4;
            shape.getClass();
            Object defaultOptions = TextOptions.DEFAULT;
            // A primaryCode of -1 drops the RadiusCode, so i4 falls back to 0. Otherwise i4 is
            // that code's value.
            int i3 = shape.primaryCode;
            RadiusCode r42 = new RadiusCode(i3);
            if (i3 == -1) {
                r42 = null;
            }
            int i4 = r42 != null ? r42.value : 0;
            int i5 = shape.secondaryCode;
            PaddingCode t2 = new PaddingCode(i5);
            // In the same way, a secondaryCode of 0 drops the PaddingCode and i2 falls back to 1.
            if (i5 == 0) {
                t2 = null;
            }
            int i2 = t2 != null ? t2.value : 1;
            Parameters h = Parameters.DEFAULT;
            TextOptions textOptions = new TextOptions(disabledTextColor, i4, true, i2, 1, h);
            // When disabledTextColor is true, z2 becomes false and both line limits are forced to
            // 1. Otherwise version and maxLines pass through unchanged.
            boolean z2 = !disabledTextColor;
            int maxLines22 = disabledTextColor ? 1 : version;
            int maxLines32 = disabledTextColor ? 1 : maxLines;
            // The callback is rebuilt when the label state object is replaced or when onClick's
            // slot reads 32, its changed value, so it does not keep a stale onClick or label
            // state.
            boolean z3 = composer.changed(focused2) | ((dirty & 112) != 32 ? false : z);
            Object nextSlot5 = composer.rememberedValue();
            if (z3 || nextSlot5 == value) {
                nextSlot5 = new ValueChangeLambda(onClick, otpState, focused2, (byte) 1);
                composer.updateRememberedValue(nextSlot5);
            }
            ValueCallback onValueChange = (ValueCallback) nextSlot5;
            // Shifting invoke left by 9 bits moves its slots up three positions, where
            // basicTextField's parameters sit. The masks then pick out the slots that call needs.
            int shifted = invoke << 9;
            CoreHelpers.basicTextField(v, onValueChange, modifier, colors, icon, r2, interaction, labelX, z2, maxLines32, maxLines22, textOptions, spacing, enabled, maxWidth, composer, (dirty & 896) | ((dirty >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | 196608);
        } else {
            composer.skipToGroupEnd();
            r2 = content;
        }
        // A null scope means nothing can restart this group. Otherwise the block reruns
        // ActionButton with r2, the content actually used, in place of the original argument.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenWrapper(label, onClick, modifier, enabled, colors, shape, spacing, disabledTextColor, maxLines, version, icon, r2, interaction, labelX, maxWidth, changed);
        }
    }
}
