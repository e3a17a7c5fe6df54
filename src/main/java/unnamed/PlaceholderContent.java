/*
 * Declares a FileProvider subclass that adds no behaviour of its own.
 */
package unnamed;

import androidx.core.content.FileProvider;

public final class PlaceholderContent extends FileProvider {
}
