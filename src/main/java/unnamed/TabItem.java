package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A bottom-bar tab: its label and icon (DashboardScreensKt.tabs). */
public final class TabItem {
    public final String label;
    public final ImageVector icon;

    public TabItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
