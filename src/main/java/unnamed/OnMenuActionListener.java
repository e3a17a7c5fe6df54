package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callbacks from a MenuBuilder when an item is selected and when the menu is destroyed.
 */
public interface OnMenuActionListener {
    
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
    
    void onMenuDestroyed(MenuBuilder menuBuilder);
}
