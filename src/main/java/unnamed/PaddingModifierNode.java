/*
 * Layout modifier node that insets its single child by padding, resolving start and end against
 * the layout direction. The node measures the child in shrunken constraints, grows the result back
 * by the insets, and places the child offset by start and top.
 */
package unnamed;

public final class PaddingModifierNode extends BaseNode implements MeasureModifier {
    public PaddingValues padding;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float a = this.padding.calculateStart(measureScope.getLayoutDirection());
        float f = this.padding.top;
        float b = this.padding.calculateEnd(measureScope.getLayoutDirection());
        float f2 = this.padding.bottom;
        // Each of the four sides must be at least zero, otherwise measurement throws.
        if (!((FloatUtils.compare(a, 0.0f) >= 0) & (FloatUtils.compare(f, 0.0f) >= 0) & (FloatUtils.compare(b, 0.0f) >= 0) & (FloatUtils.compare(f2, 0.0f) >= 0))) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        int R = measureScope.roundToPx(a);
        int R2 = measureScope.roundToPx(b) + R;
        int R3 = measureScope.roundToPx(f);
        int R4 = measureScope.roundToPx(f2) + R3;
        // Constraints shrink by the horizontal and vertical totals; e.g. 8 px start plus 8 px end
        // takes a 100 px max width down to 84.
        Placeable e = measurable.measure(Constraints.offset(-R2, -R4, j));
        // Reported size is child size plus padding, clamped to the incoming constraints, and the
        // child is placed at (start, top).
        return measureScope.layout(Constraints.constrainWidth(e.width + R2, j), Constraints.constrainHeight(e.height + R4, j), EmptyLines.EMPTY, new PlacementBlock(e, R, R3, (byte) 2));
    }
}
