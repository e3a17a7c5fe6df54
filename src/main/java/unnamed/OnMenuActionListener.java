package unnamed;

import android.view.MenuItem;

/**
 * Callbacks from an AppMenuModel when an item is selected and when the menu is destroyed.
 */
public interface OnMenuActionListener {
    
    boolean onMenuItemSelected(AppMenuModel menuBuilder, MenuItem menuItem);
    
    void onMenuDestroyed(AppMenuModel menuBuilder);
}
