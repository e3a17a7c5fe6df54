/*
 * Exposes the composer's empty sentinel, Composer.Companion.getEmpty(), as a static constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Defaults {
    public static final Object DEFAULT = Composer.Companion.getEmpty();
}
