/*
 * Stores every argument for one ActionButton call and replays that call when invoked with a
 * Composer as the first argument. The second argument is ignored, and Unit is returned.
 */
package unnamed;

public final class ScreenWrapper implements Function2 {
    public final String title;
    public final Function1 leadingIcon;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final ShapeValue shape;
    public final ButtonElevation elevation;
    public final boolean selected;
    public final int maxLines;
    public final byte style;
    public final TextStyleValue textStyle;
    public final Function1 trailingIcon;
    public final ClickHandler onClick;
    public final InteractionSource interaction;
    public final Alignment extra;

    public ScreenWrapper(String str, Function1 function1, Modifier modifier, boolean z, ButtonColors buttonColors, ShapeValue shapeValue, ButtonElevation buttonElevation, boolean z2, int i, int i2, TextStyleValue textStyleValue, Function1 function12, ClickHandler clickHandler, InteractionSource interactionSource, Alignment extra, int i3) {
        this.title = str;
        this.leadingIcon = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = buttonColors;
        this.shape = shapeValue;
        this.elevation = buttonElevation;
        this.selected = z2;
        this.maxLines = i;
        // i2 is narrowed to a byte, so values outside -128..127 wrap around; for example, 200
        // becomes -56.
        this.style = (byte) i2;
        this.textStyle = textStyleValue;
        this.trailingIcon = function12;
        this.onClick = clickHandler;
        this.interaction = interactionSource;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from JsonFields.updateChangedFlags(1) on every call, not from the caller.
        // The stored fields are then passed in the same order the constructor received them.
        int flags = JsonFields.updateChangedFlags(1);
        ActionButtons.ActionButton(title, leadingIcon, modifier, enabled, colors, shape, elevation, selected, maxLines,
                this.style, textStyle, trailingIcon, onClick, interaction, extra, composer, flags);
        return Unit.INSTANCE;
    }
}
