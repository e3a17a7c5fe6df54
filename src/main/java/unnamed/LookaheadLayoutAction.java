/*
 * Runs one of three lookahead layout steps for a node's pass, chosen by kind. Kind 0 places the
 * node's children during lookahead, kind 1 measures the outer lookahead delegate with the stored
 * constraints, and any other kind places that delegate in a chosen placement scope. Each step
 * reads and updates the MeasurePass held through layoutNode and the pass delegates of its
 * children, and returns Unit when it succeeds.
 */
package unnamed;

public final class LookaheadLayoutAction implements Action {
    /**
     * 0 places the children, 1 measures, and any other value places the node itself.
     */
    public final byte kind;
    public final LayoutNodeRoot layoutNode;

    public LookaheadLayoutAction(LayoutNodeRoot layoutNode, byte b) {
        this.kind = b;
        this.layoutNode = layoutNode;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeSet placedForAlignment = null;
        PlacementScope placementScope = null;
        LayoutNodeRoot layoutNodeRoot = this.layoutNode;
        switch (b) {
            case 0:
                {
                    MeasurePass pass = layoutNodeRoot.pass;
                    // Reset before any child is placed in this pass.
                    pass.nextChildPlaceOrder = 0;
                    LayoutNode root = pass.root;
                    NodeVector children = root.getChildren();
                    Object[] childContent = children.content;
                    int childCount = children.size;
                    // Remember the previous place order before children are placed again
                    for (int i = 0; i < childCount; i++) {
                        LayoutNodeRoot child = ((LayoutNode) childContent[i]).layoutDelegate.passDelegate;
                        child.previousPlaceOrder = child.placeOrder;
                        // MAX_VALUE marks a child as not placed yet; a child still holding it
                        // after placeChildren was not placed this pass.
                        child.placeOrder = Integer.MAX_VALUE;
                        // Usage recorded as InLayoutBlock in the earlier pass is cleared to
                        // NotUsed before placing again.
                        if (child.usage == UsageByParent.InLayoutBlock) {
                            child.usage = UsageByParent.NotUsed;
                        }
                    }
                    NodeVector alignmentChildren = root.getChildren();
                    Object[] alignmentContent = alignmentChildren.content;
                    int alignmentCount = alignmentChildren.size;
                    for (int i = 0; i < alignmentCount; i++) {
                        LayoutNodeRoot child = ((LayoutNode) alignmentContent[i]).layoutDelegate.passDelegate;
                        // Cleared before placement; the value reached by the end of this pass is
                        // copied to previousUsedDuringParentLayout.
                        child.alignmentLines.usedDuringParentLayout = false;
                    }
                    InnerLookaheadDelegate lookahead = layoutNodeRoot.getInnerCoordinator().lookaheadDelegate;
                    // Without an inner lookahead delegate the step goes to throwIllegalState below
                    // instead of placing.
                    if (lookahead != null) {
                        VectorList childList = (VectorList) root.getChildrenList();
                        int listSize = ((NodeVector) childList.vector).size;
                        for (int i = 0; i < listSize; i++) {
                            LayoutNode child = (LayoutNode) childList.get(i);
                            LookaheadPlaceable placeable = child.nodes.outerCoordinator.getLookaheadDelegate();
                            if (placeable != null) {
                                // Children already placing for alignment are recorded so their
                                // flag can be restored, and during placeChildren every child takes
                                // the parent delegate's flag.
                                if (placeable.isPlacingForAlignment) {
                                    // The set is allocated only when at least one child needs
                                    // recording.
                                    if (placedForAlignment == null) {
                                        placedForAlignment = new NodeSet();
                                    }
                                    placedForAlignment.add(child);
                                }
                                placeable.isPlacingForAlignment = lookahead.isPlacingForAlignment;
                            }
                        }
                        lookahead.getMeasureResult().placeChildren();
                        VectorList placedList = (VectorList) root.getChildrenList();
                        int placedSize = ((NodeVector) placedList.vector).size;
                        // Restore the flag for children that were placing for alignment before
                        for (int i = 0; i < placedSize; i++) {
                            LayoutNode child = (LayoutNode) placedList.get(i);
                            // Children not in the set, which is every child when no set was
                            // created, get false.
                            boolean wasPlacing = placedForAlignment != null && placedForAlignment.contains(child);
                            LookaheadPlaceable placeable = child.nodes.outerCoordinator.getLookaheadDelegate();
                            if (placeable != null) {
                                placeable.isPlacingForAlignment = wasPlacing;
                            }
                        }
                        NodeVector orderChildren = root.getChildren();
                        Object[] orderContent = orderChildren.content;
                        int orderCount = orderChildren.size;
                        for (int i = 0; i < orderCount; i++) {
                            LayoutNodeRoot child = ((LayoutNode) orderContent[i]).layoutDelegate.passDelegate;
                            int previousPlaceOrder = child.previousPlaceOrder;
                            int placeOrder = child.placeOrder;
                            // Example: previous order 3 with the current order still MAX_VALUE
                            // means the child was dropped from placement and is marked not placed;
                            // a child with MAX_VALUE in both passes is left alone.
                            if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                                child.markNotPlaced(true);
                            }
                        }
                        NodeVector linesChildren = root.getChildren();
                        Object[] linesContent = linesChildren.content;
                        int linesCount = linesChildren.size;
                        for (int i = 0; i < linesCount; i++) {
                            LayoutNodeRoot child = ((LayoutNode) linesContent[i]).layoutDelegate.passDelegate;
                            AlignmentLines lines = child.alignmentLines;
                            // Kept so the next pass can compare against this pass's value.
                            lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                        }
                        return unit;
                    }
                    LayoutHelpers.throwIllegalState("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    Measurable measurable = layoutNodeRoot.pass.getOuterWrapper().getLookaheadDelegate();
                    // getClass() raises a NullPointerException right here if no lookahead delegate
                    // exists, before measure is reached.
                    measurable.getClass();
                    measurable.measure(layoutNodeRoot.constraints);
                    return unit;
                }
            default:
                {
                    MeasurePass measurePass = layoutNodeRoot.pass;
                    // Outermost lookahead roots and pending passes take the scope straight from
                    // the wrapping coordinator; other nodes take it from that coordinator's
                    // lookahead delegate.
                    if (!LookaheadChecks.isOutMostLookaheadRoot(measurePass.root) && !measurePass.isPending) {
                        Coordinator wrappedBy = measurePass.getOuterWrapper().wrappedBy;
                        if (wrappedBy != null) {
                            LookaheadPlaceable parentLookahead = wrappedBy.getLookaheadDelegate();
                            if (parentLookahead != null) {
                                placementScope = parentLookahead.placementScope;
                            }
                        }
                    } else {
                        LookaheadPlaceable wrappedBy = measurePass.getOuterWrapper().wrappedBy;
                        if (wrappedBy != null) {
                            placementScope = wrappedBy.placementScope;
                        }
                    }
                    // When no wrapping coordinator supplies a scope, the owner view's placement
                    // scope is used.
                    PlacementScope scope = placementScope == null ? ((OwnerView) OwnerUtils.ownerOf(measurePass.root)).getPlacementScope() : placementScope;
                    LookaheadDelegate delegate = measurePass.getOuterWrapper().getLookaheadDelegate();
                    // Same null check as in the measure step, made before placing.
                    delegate.getClass();
                    PlacementScope.placeAt(scope, delegate, layoutNodeRoot.forceRemeasure);
                    return unit;
                }
        }
    }
}
