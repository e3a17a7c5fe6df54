/*
 * Layout modifier that measures its one child with the incoming constraints minus the minimum on
 * one axis. It then sizes itself within the original constraints and leaves placement to
 * WrapPlacement.
 */
package unnamed;

public final class OrientedMeasurePolicy extends BaseNode implements LayoutNodeModifier {
    public Axis orientation;
    public AlignFunction alignment;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Vertical keeps the minimum width and drops the minimum height. Horizontal keeps the
        // minimum height and drops the minimum width. Any other value drops both.
        final int width;
        if (this.orientation == Axis.Vertical) {
            width = ConstraintsBits.minWidth(constraints);
        } else {
            width = 0;
        }
        final int minHeight;
        if (this.orientation == Axis.Horizontal) {
            minHeight = ConstraintsBits.minHeight(constraints);
        } else {
            minHeight = 0;
        }
        final MeasuredChild placeable = measurable.measure(ConstraintsFactory.of(width,
                ConstraintsBits.maxWidth(constraints), minHeight, ConstraintsBits.maxHeight(constraints)));
        // With min 100×50, max 300×200 and Vertical, a child measured at 100×20 gives a 100×50
        // layout.
        final int layoutWidth = Ranges.coerceIn(placeable.measuredWidth, ConstraintsBits.minWidth(constraints),
                ConstraintsBits.maxWidth(constraints));
        final int layoutHeight = Ranges.coerceIn(placeable.measuredHeight, ConstraintsBits.minHeight(constraints),
                ConstraintsBits.maxHeight(constraints));
        return scope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY,
                new WrapPlacement(this, layoutWidth, placeable, layoutHeight, scope));
    }
}
