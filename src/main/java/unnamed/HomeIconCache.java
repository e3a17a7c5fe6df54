package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The built icon, kept once built (DashboardScreensKt builds it on first use). */
public final class HomeIconCache {
    public static ImageVector home;
}
