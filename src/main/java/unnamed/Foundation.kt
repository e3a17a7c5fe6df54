/*
 * Lets Java code reach foundation's clickable, Arrangement.spacedBy and the Button and Tab roles,
 * whose value-class parameters Java cannot pass directly.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** foundation functions that take value classes (Dp, Role), under names Java can call. */
object Foundation {
    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) = modifier.clickable(enabled, onClickLabel, role, onClick)
    @JvmStatic @JvmName("spacedBy") fun spacedBy(space: Dp) = Arrangement.spacedBy(space)
    /**
     * Typed as Role? so the value class is boxed into an object that Java can hold and pass back
     * to clickable.
     */
    @JvmStatic @JvmName("roleButton") fun roleButton(): Role? = Role.Button
    @JvmStatic @JvmName("roleTab") fun roleTab(): Role? = Role.Tab
}
