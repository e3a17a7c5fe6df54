/*
 * A layout node that measures its single child with the incoming constraints and reports the
 * child's size unchanged, placing it through a PlacementBlock that also holds this node. For
 * semantics, it works out a shape and clip flag either from its coordinator's cache or by running
 * block on a shared LayerSettings, and adds the shape only when clip is set.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends BaseNode implements MeasuringNode, SemanticsNodeHook {
    
    public ValueCallback block;
    
    public BlockGraphicsLayerModifier(ValueCallback block) {
        this.block = block;
    }
    
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext $this$measure, MeasureInput measurable, long constraints) {
        // The child's measured width and height become this node's size without any change.
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, this, (byte) 6);
        return $this$measure.layout(width, height, EmptyMaps.NONE, placement);
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        LayoutWrapper js = NodeLookup.requireCoordinator(this, 2);
        LayerShape shape;
        boolean clip;
        // With no cache, one static LayerSettings is reused and reset before each use, so values
        // from a previous block run do not carry over.
        if (!js.hasCache) {
            LayerSettings settings = Sizes.sharedLayerSettings;
            if (settings == null) {
                Sizes.sharedLayerSettings = new LayerSettings();
            } else {
                settings.reset();
            }
            LayerSettings layerScope = Sizes.sharedLayerSettings;
            layerScope.getClass();
            layerScope.density = js.layoutNode.density;
            layerScope.layoutDirection = LayoutDirections.fromInt(js.layoutDirection);
            // block runs with the current snapshot made current again and its read observer kept.
            // The finally clause restores the previous snapshot even if block throws.
            StateSnapshot snapshot = SnapshotHelpers.currentSnapshot();
            ValueCallback observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            StateSnapshot previous = SnapshotHelpers.makeCurrent(snapshot);
            try {
                this.block.invoke(layerScope);
            } finally {
                SnapshotHelpers.restoreCurrent(snapshot, previous, observer);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = js.cachedShape;
            clip = js.cachedClip;
        }
        // Without clipping, no shape is added to the semantics.
        if (!clip) {
            return;
        }
        SemanticsHelpers.applyShape(semanticsPropertyReceiver, shape);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
