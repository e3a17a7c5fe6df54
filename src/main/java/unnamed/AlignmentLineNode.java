/*
 * Measures the wrapped content once with the incoming constraints and reads a Dp minimum from
 * SIZE_LOCAL through LocalReader. Only when the node is attached and that minimum is a positive
 * number does it raise each side to at least that many pixels and record offsets under LEFT_LINE
 * and TOP_LINE. The offsets go into a map field that is reused across passes. That map, or an
 * empty one, is handed to layout together with an AlignmentPlacement that places the child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Grows the content to a minimum size and exposes the centring offsets as alignment lines.
public final class AlignmentLineNode extends BaseNode implements AlignmentLineProvider, LayoutModifier {

    /**
     * Created lazily on the first enforcing pass and then kept, so a later pass that does not
     * enforce still passes the offsets last written.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float minSize = ((Dp) LocalReader.currentValueOf(this, MinimumTouchTarget.SIZE_LOCAL)).value;
        // A negative minimum becomes 0, which later turns enforcement off.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        final Placeable placeable = measurable.measure(constraints);
        boolean attached = this.attached;
        int zero = 0;
        int enforce;
        // A detached node, or a minimum that is NaN or zero, leaves the content size unchanged and
        // writes no offsets.
        if (attached && !Float.isNaN(minSize) && Dp.compareTo(minSize, 0.0F) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }

        int sizePx;
        if (!Float.isNaN(minSize)) {
            sizePx = scope.roundToPx(minSize);
        } else {
            sizePx = 0;
        }

        int width = placeable.width;
        if (enforce != 0) {
            width = Math.max(width, sizePx);
        }

        int height = placeable.height;
        if (enforce != 0) {
            height = Math.max(height, sizePx);
        }

        if (enforce != 0) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            VerticalLine left = MinimumTouchTarget.LEFT_LINE;
            // With a minimum of 48 px and content 30 px wide, round(18 / 2) gives 9. Content wider
            // than the minimum gives a negative offset, which is stored as 0.
            int round = Math.round((sizePx - placeable.width) / 2.0F);
            lines.put(left, round < 0 ? 0 : round);
            HorizontalLine top = MinimumTouchTarget.TOP_LINE;
            int round1 = Math.round((sizePx - placeable.height) / 2.0F);
            lines.put(top, round1 >= 0 ? round1 : zero);
        }

        Map lines = this.alignmentLines;
        return scope.layout(width, height, lines == null ? MapDefaults.EMPTY : lines, new AlignmentPlacement(width, placeable, height));
    }
}
