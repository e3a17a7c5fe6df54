/*
 * Forwards its arguments to material3's Icon so Java callers can pass a tint and an optional
 * description.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(ImageVector) under a name Java can call. */
object IconView {
    /**
     * JvmStatic makes it callable as IconView.icon from Java. The modifier defaults to the empty
     * Modifier.
     */
    @Composable @JvmStatic @JvmName("icon")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) = Icon(imageVector, contentDescription, modifier, tint)
}
