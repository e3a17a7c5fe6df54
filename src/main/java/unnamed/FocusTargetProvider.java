/*
 * Supplies one value on demand from a FocusHolder, picked by kind: kind 0 gives the holder's
 * parent, and any other kind gives a focus rectangle or null.
 */
package unnamed;

public final class FocusTargetProvider implements Action {
    public final FocusHolder obj;
    public final byte kind;

    public FocusTargetProvider(FocusHolder obj, byte b) {
        this.kind = b;
        this.obj = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        FocusHolder obj = this.obj;
        switch (b) {
            case 0:
                return obj.parent;
            default: {
                FocusNode node = obj.focusNode;
                // A detached node yields null without its focus state being read.
                boolean attached = ((BaseNode) node).node.isAttached;
                Rect2 focusRect = null;
                if (attached) {
                    FocusState focusState = node.getFocusState();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0–2 look for a rectangle and ordinal 3 leaves the result null; any
                    // other ordinal calls GaugeStyle.unexpectedState() and, if that returns, also
                    // ends with null.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            GaugeStyle.unexpectedState();
                        }
                    } else if (focusState.isFocused()) {
                        focusRect = node.focusRect(null);
                    } else {
                        // When the node itself is not focused, the owner's active focus target
                        // supplies the rectangle, measured in this node's layout coordinates; with
                        // no active target the result stays null.
                        FocusNode mostRecentFocusNode = ((FocusManager) ((Scope2) ComposeUtils.requireOwner(node)).getFocusOwner()).activeFocusTarget();
                        if (mostRecentFocusNode != null) {
                            focusRect = mostRecentFocusNode.focusRect(ComposeUtils.layoutCoordinates(node));
                        }
                    }
                }
                return focusRect;
            }
        }
    }
}
