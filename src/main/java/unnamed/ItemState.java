/*
 * Immutable holder that ties a Compose LayoutNode to selected and enabled flags, all set once in
 * the constructor.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ItemState {


    public final LayoutNode item;
    public final boolean selected;
    public final boolean enabled;

    public ItemState(LayoutNode item, boolean selected, boolean enabled) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
    }


}
