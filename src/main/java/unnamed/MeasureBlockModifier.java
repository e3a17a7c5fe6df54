/*
 * Layout modifier node whose measuring is done entirely by the stored measureBlock, called with
 * the scope, the measurable and the packed constraints wrapped in Constraints; measureBlock must
 * be set before measure runs.
 */
package unnamed;

public final class MeasureBlockModifier extends ModifierNode implements LayoutModifier {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
