/*
 * Window appearance controller that turns light status bar and light navigation bar toggles into
 * appearance values on the held window.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsCompat extends WindowFlagsController {
    @Override
    public final void setLightStatusBar(boolean z) {
        // false passes 0, clearing the light appearance.
        WindowAppearance.setLightStatusBarAppearance(this.window, z ? 8 : 0);
    }

    @Override
    public final void setLightNavigationBar(boolean z) {
        WindowAppearance.setLightNavigationBarAppearance(this.window, z ? 16 : 0);
    }

    public WindowFlagsCompat(Window window) {
        super(window);
    }
}
