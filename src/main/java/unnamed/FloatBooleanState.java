/*
 * Modifier node that writes its weight value and fill flag into the parent data of a row or column
 * child.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatBooleanState extends Modifier.Node implements ParentDataModifierNode {
    public float value;
    public boolean flag;

    @Override
    public final Object modifyParentData(Density density, final Object o) {
        Object existing;
        // Anything other than RowColumnParentData, null included, is dropped for a fresh holder; a
        // matching holder is updated in place, so fields that other modifiers set on it are kept.
        if (o instanceof RowColumnParentData) {
            existing = o;
        }
        else {
            existing = null;
        }
        RowColumnParentData floatBooleanHolder;
        if ((floatBooleanHolder = (RowColumnParentData)existing) == null) {
            floatBooleanHolder = new RowColumnParentData();
        }
        floatBooleanHolder.setWeight(this.value);
        floatBooleanHolder.setFill(this.flag);
        return floatBooleanHolder;
    }
}
