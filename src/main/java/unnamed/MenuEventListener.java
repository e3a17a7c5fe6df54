package unnamed;

import android.view.MenuItem;

/**
 * Menu callbacks: one when an item is selected, one for preparing an entry.
 */
public interface MenuEventListener {
    void onMenuItemSelected(MenuModel menu, MenuItem item);

    void onPrepare(MenuModel menu, MenuEntry item);
}
