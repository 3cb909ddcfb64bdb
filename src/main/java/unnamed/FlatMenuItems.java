/*
 * Flattens a menu and one level of its submenus into one list for index-based access.
 * MenuSeparator entries go between submenu groups and the items around them, and counts of the
 * real items are kept. The constructor builds the list at once. rebuildItems has to be called
 * again whenever the source menu changes, since nothing else refreshes items or the counts.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class FlatMenuItems {
    public final MenuSource menu;
    public final ArrayList items;
    /**
     * Counts exclude separators and submenu parent entries; visibleTopCount counts only visible
     * items outside any submenu.
     */
    public int itemCount = 0;
    public int visibleCount = 0;
    public int visibleTopCount = 0;

    public FlatMenuItems(MenuSource menu) {
        this.menu = menu;
        this.items = new ArrayList();
        rebuildItems();
    }

    public final MenuItem getItem(int i) {
        return (MenuItem) items.get(i);
    }

    public final void rebuildItems() {
        final ArrayList flatItems = items;
        flatItems.clear();

        itemCount = 0;
        visibleCount = 0;
        visibleTopCount = 0;
        for (int i = 0; i < menu.items.size(); i++) {
            final MenuItem item = menu.getItem(i);

            if (item.hasSubMenu()) {
                // A separator goes before a submenu parent only when the list already holds
                // something, its last entry is not a separator, and the parent is visible.
                if (!flatItems.isEmpty() && !(StringJoiner.getFromEnd(1, flatItems) instanceof MenuSeparator)) {
                    if (item.isVisible()) {
                        flatItems.add(new MenuSeparator());
                    }
                }
                // The parent is listed but not counted.
                flatItems.add(item);

                final Menu subMenu = item.getSubMenu();
                for (int j = 0; j < subMenu.size(); j++) {
                    final MenuItem subItem = subMenu.getItem(j);
                    // A hidden parent hides each child item itself, so those children count in
                    // itemCount but not in visibleCount.
                    if (!item.isVisible()) {
                        subItem.setVisible(false);
                    }
                    flatItems.add(subItem);
                    itemCount++;
                    if (subItem.isVisible()) {
                        visibleCount++;
                    }
                }
                // E.g. [A, S{s1, s2}, B], all visible, gives [A, separator, S, s1, s2, separator,
                // B], with itemCount 4, visibleCount 4 and visibleTopCount 2.
                flatItems.add(new MenuSeparator());
            } else {
                flatItems.add(item);
                itemCount++;
                if (item.isVisible()) {
                    visibleCount++;
                    visibleTopCount++;
                }
            }
        }

        // Drop a trailing separator
        if (!flatItems.isEmpty() && StringJoiner.getFromEnd(1, flatItems) instanceof MenuSeparator) {
            flatItems.remove(flatItems.size() - 1);
        }
    }
}
