/*
 * Callback pair told when a MenuBuilder item is selected or when the menu changes.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
   void onMenuItemSelected(MenuBuilder menu, MenuItem item);

   void onMenuChanged(MenuBuilder menu, MenuItemImpl item);
}
