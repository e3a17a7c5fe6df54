/*
 * Semantics node contract whose defaults report visible, not loading and not cancelable.
 * Implementers write their properties in applySemantics.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsContributor extends SemanticsModifierNode {

    public default boolean isVisible() {
        return true;
    }

    public default boolean isLoading() {
        return false;
    }

    public default boolean isCancelable() {
        return false;
    }

    public abstract void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver);
}
