/*
 * Callback pair a menu uses to report item selection and item preparation.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuEventListener {
    void onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onPrepare(MenuBuilder menu, MenuItem item);
}
