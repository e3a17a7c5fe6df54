/*
 * Composable three-argument lambda that receives a content function, a composer and change flags.
 * It forwards them, with the captured title, state, modifier, colors, slots and shape, to
 * NotificationHelper.contentBlock. It adds a decoration lambda built from enabled, colors, shape
 * and tonal elevation. When nothing relevant changed, it skips to the group end instead.
 */
package unnamed;

public final class ContentSlotLambda implements ComposeFunction {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final SlotModifier modifier;
    public final SlotColors colors;
    public final ComposableFunction leadingContent;
    public final ComposableFunction trailingContent;
    public final SlotShape shape;
    public final SlotElevation tonalElevation;

    public ContentSlotLambda(String title, boolean enabled, boolean selected, SlotModifier modifier, SlotColors colors, ComposableFunction leadingContent, ComposableFunction trailingContent, SlotShape shape, SlotElevation tonalElevation) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposableFunction composableFunction = (ComposableFunction) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // When the caller left bits 1–2 at zero (nothing known about p1), the composer decides: 4
        // if the content function changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composableFunction) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; the body is skippable only when they read exactly 18,
        // that is, p1 unchanged plus bit 4.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            SlotElevation elevation = this.tonalElevation;
            boolean z = this.enabled;
            SlotColors slotColors = this.colors;
            SlotShape slotShape = this.shape;
            // Shifting the flags left by 3 and masking with 112 moves p1's change bits to
            // contentBlock's second argument; e.g. 4 << 3 = 32, which stays inside 0x70.
            notificationHelper.contentBlock(this.title, composableFunction, z, this.selected, this.modifier, slotColors, this.leadingContent, this.trailingContent, slotShape, null, ComposableLambdas.composableLambda(-656940872, new SlotDecoration(z, slotColors, slotShape, elevation), composer), composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
