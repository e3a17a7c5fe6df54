/*
 * Modifier element that creates and updates a PositionNode from scope, offset and alignment
 * inputs. update() first snapshots the node's previous zoom, size, corner radius, elevation,
 * flags, alignment, view and density. It then writes fixed defaults plus the element's inputs,
 * recreates the node only when a compared property differs, and always finishes with refresh().
 * hashCode mixes the same fixed defaults with the inputs.
 */
package unnamed;

import android.view.View;

public final class PositionElement extends NodeElement {
    public final ScopeFunction scope;
    public final OffsetFunction offset;
    public final SurfaceFactory alignment;

    public PositionElement(ScopeFunction scope, OffsetFunction offset, SurfaceFactory alignment) {
        this.scope = scope;
        this.offset = offset;
        this.alignment = alignment;
    }

    @Override
    public final NodeBase create() {
        return new PositionNode(this.scope, this.offset, this.alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity-only, so two separately built elements never compare equal, even with equal
        // inputs.
        return this == obj;
    }

    @Override
    public final void update(NodeBase node) {
        PositionNode positionNode = (PositionNode) node;
        // Previous values are captured before being overwritten so the comparison below can detect
        // changes.
        float oldZoom = positionNode.zoom;
        long oldSize = positionNode.size;
        float oldCornerRadius = positionNode.cornerRadius;
        boolean oldUseDefault = positionNode.useDefault;
        float oldElevation = positionNode.elevation;
        boolean oldClipping = positionNode.clipping;
        SurfaceFactory oldAlignment = positionNode.alignment;
        View oldView = positionNode.view;
        DensityInfo oldDensity = positionNode.density;
        positionNode.scope = this.scope;
        positionNode.zoom = Float.NaN;
        positionNode.useDefault = true;
        // packed pair of NaN floats: unspecified size
        positionNode.size = 9205357640488583168L;
        positionNode.cornerRadius = Float.NaN;
        positionNode.elevation = Float.NaN;
        positionNode.clipping = true;
        positionNode.offset = this.offset;
        SurfaceFactory alignment = this.alignment;
        positionNode.alignment = alignment;
        View view = SizeModifiers.requireView(positionNode);
        DensityInfo density = ConsentStatus.requireLayoutNode(positionNode).density;
        // Without an existing handle the change comparison is skipped.
        if (positionNode.handle != null) {
            SemanticsKey positionKey = PositionKeys.positionKey;
            // Any change in size, corner radius, elevation, either flag, alignment, view or
            // density forces recreation. A previously set zoom, meaning a non-NaN value, forces it
            // only when alignment.canUpdateZoom() is false.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) && Float.NaN != oldZoom && !alignment.canUpdateZoom() || 9205357640488583168L != oldSize
                    || !DpValues.same(Float.NaN, oldCornerRadius) || !DpValues.same(Float.NaN, oldElevation) || true != oldUseDefault || true != oldClipping
                    || !alignment.equals(oldAlignment) || !view.equals(oldView) || !MathUtils.areEqual(density, oldDensity)) {
                positionNode.recreate();
            }
        }
        positionNode.refresh();
    }

    @Override
    public final int hashCode() {
        // Starts from the scope hash and folds in the constant defaults, multiplying by 31 at each
        // step, then adds the offset and alignment hashes.
        int hash = ErrorFactory.hashBoolean(ErrorFactory.hashFloat(Float.NaN,
                ErrorFactory.hashFloat(Float.NaN,
                ErrorFactory.hashLong(ErrorFactory.hashBoolean(ErrorFactory.hashFloat(Float.NaN, this.scope.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        return this.alignment.hashCode() + ((this.offset.hashCode() + hash) * 31);
    }
}
