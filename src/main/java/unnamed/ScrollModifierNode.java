/*
 * Layout and semantics node that ties a ScrollState to the child it wraps. measure checks the
 * constraints for the axis and measures the child unbounded along it. It clips the reported size
 * to the incoming maximums, then writes the overflow, viewport and content sizes into the scroll
 * state before placing through a PlacementBlock. Four short methods forward either the given size
 * or Integer.MAX_VALUE to measurable, depending on vertical. applySemantics publishes a
 * ScrollAxisRange built from two ScrollCallback instances.
 */
package unnamed;

// Measures its content without a bound along the scroll axis and publishes the scroll range to semantics.
public final class ScrollModifierNode extends BaseNode implements LayoutModifier, SemanticsContributor {

    public ScrollState scrollState;
    /**
     * True selects the y axis and false the x axis. It decides which side goes unbounded, which
     * overflow is used and which semantics key is set.
     */
    public boolean vertical;

    @Override
    public final int E(LayoutDelegate scope, Measurable measurable, int size) {
        return measurable.b0(!vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int T(LayoutDelegate scope, Measurable measurable, int size) {
        return measurable.T(vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ScrollChecks.checkConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
        final int maxHeight = vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
        // Measures the child with maxHeight from the line above on the height side. On the width
        // side it uses the incoming max width when vertical, otherwise Integer.MAX_VALUE.
        final Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));

        int width_ = placeable.width;
        int maxWidthValue = Constraints.maxWidth(constraints);
        // The node reports no more than the incoming maximums, even though the child may be
        // larger.
        if (width_ > maxWidthValue) {
            width_ = maxWidthValue;
        }
        int height_ = placeable.height;
        int maxHeightValue = Constraints.maxHeight(constraints);
        if (height_ > maxHeightValue) {
            height_ = maxHeightValue;
        }
        // Overflow along the scroll axis. A child 1200 px tall under an 800 px maximum gives side
        // = 400, which is written to state.f.
        int side = placeable.height - height_;
        int widthOverflow = placeable.width - width_;
        if (!vertical) {
            side = widthOverflow;
        }

        ScrollState state = this.scrollState;
        IntState maxValueState = state.f;
        IntState valueState = state.a;
        maxValueState.setIntValue(side);

        // Clamp the current value without recording a snapshot read
        Snapshot snapshot = InsetsControllerBase.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = InsetsControllerBase.makeCurrentNonObservable(snapshot);
        try {
            // If the content shrank, for example a value of 500 against side 400, state.a drops to
            // 400. Values already in range are untouched.
            if (valueState.getIntValue() > side) {
                valueState.setIntValue(side);
            }
        } finally {
            // Runs in finally, so the previous snapshot and read observer are restored even if the
            // write throws.
            InsetsControllerBase.restoreNonObservable(snapshot, previous, readObserver);
        }

        ScrollState state1 = this.scrollState;
        int viewport = vertical ? height_ : width_;
        // b receives the clipped viewport size, and c the full child size along the axis. d is
        // then set to false.
        state1.b.setIntValue(viewport);
        ScrollState state2 = this.scrollState;
        int content = vertical ? placeable.height : placeable.width;
        state2.c.setIntValue(content);
        this.scrollState.d.setValue(Boolean.FALSE);
        PlacementBlock block = new PlacementBlock((byte) 1, side, this, placeable);
        return scope.layout(width_, height_, MapDefaults.EMPTY, block);
    }

    @Override
    public final int f(LayoutDelegate scope, Measurable measurable, int size) {
        return measurable.Z(vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {

        SemanticsPropertiesKt.g(semanticsPropertyReceiver);

        // Both directions share one range object built from ScrollCallback 0 and 1 over this node.
        // Only the key differs between vertical and horizontal.
        ScrollAxisRange scrollAxisRangeValue = new ScrollAxisRange(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        if (vertical) {
            SemanticsPropertyKey semanticPropertyKey = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
            semanticsPropertyReceiver.set(semanticPropertyKey, scrollAxisRangeValue);
            return;
        }
        SemanticsPropertyKey semanticPropertyKey = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
        semanticsPropertyReceiver.set(semanticPropertyKey, scrollAxisRangeValue);
    }

    @Override
    public final int p(LayoutDelegate scope, Measurable measurable, int size) {
        return measurable.f(!vertical ? Integer.MAX_VALUE : size);
    }
}
