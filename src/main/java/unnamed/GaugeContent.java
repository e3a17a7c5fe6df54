/*
 * Builds a text-field-style control each time the composer runs this lambda with the captured
 * settings. When a label is present, a remembered semantics function is wrapped in a StateHolder
 * and given top padding of half the theme's small-text line height. With no label an empty
 * modifier is used instead. That padding is appended to the caller's modifier, a minimum size is
 * applied, the palette's cursor color becomes a solid brush, and a remembered decoration lambda is
 * built from the captured fields. Everything then goes to ActionButtons.ActionButton, and when the
 * composer reports nothing to do, the group is skipped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class GaugeContent implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableFunction label;
    public final Palette palette;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final Thresholds thresholds;
    public final TickLabels tickLabels;
    public final GaugeStyle gaugeStyle;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Stored as a byte because the constructor narrows the int, so values above 127 wrap (300
     * becomes 44).
     */
    public final byte minLines;
    public final Shape shape;
    public final Indicator indicator;
    public final ComposableFunction content;
    public final TextStyle textStyle;

    public GaugeContent(Modifier modifier, ComposableFunction label, Palette palette, String text, Function1 onTextChange, boolean enabled, Thresholds thresholds, TickLabels tickLabels, GaugeStyle gaugeStyle, boolean singleLine, int maxLines, int minLines, Shape shape, Indicator indicator, ComposableFunction content, TextStyle textStyle) {
        this.modifier = modifier;
        this.label = label;
        this.palette = palette;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.thresholds = thresholds;
        this.tickLabels = tickLabels;
        this.gaugeStyle = gaugeStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.shape = shape;
        this.indicator = indicator;
        this.content = content;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Runs unless the composer allows skipping. The second argument is false only when the low
        // two bits of changed are exactly 2, so changed 2 passes bit 0 clear and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier labelPadding;
            if (this.label != null) {
                // Each branch opens its own keyed group and closes it, so slots remembered in the
                // label branch are not reused when the label is absent.
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The semantics function is created only on first composition and reused on every
                // recomposition.
                if (remembered == EmptySlot.EMPTY) {
                    remembered = new ByteSpec((byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                AtomicInteger lastId = SemanticsIds.lastId;
                StateHolder holder = new StateHolder(semantics, true);
                long lineHeight = ((ThemeValues) composer.consume(LocalTheme.local)).smallText.paragraph.lineHeight;
                long fallback = TextUnits.defaultLineHeight;
                // Use the fallback unless the line height is given in sp
                long height = (0xff00000000L & lineHeight) != 4294967296L ? fallback : lineHeight;
                // Top padding is half the chosen height in dp, so a height of 20 dp gives 10.
                labelPadding = SizeModifiers.padding(holder, 0.0F, ((Density) composer.consume(ComposeLocals.localDensity)).toDp(height) / 2.0F, 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
                labelPadding = EmptyModifier.INSTANCE;
            }
            Modifier combined = this.modifier.then(labelPadding);
            StringResources.stringResource(2131689513, composer);
            Modifier sized = PaddingModifier.minSize(combined, 280.0F, 56.0F);
            SolidColor cursorBrush = new SolidColor(this.palette.cursorColor);
            ComposableLambda decoration = ComposableLambdas.rememberLambda(-1189274459, new ContentSlotLambda(text, enabled, singleLine, shape, indicator, label, content, palette, textStyle), composer);
            ActionButtons.ActionButton(text, onTextChange, sized, enabled, thresholds, tickLabels, gaugeStyle, singleLine, maxLines, minLines, shape, null, indicator, cursorBrush, decoration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
