/*
 * Adds submenus to this menu source: addSubMenu creates a normal entry, wraps it in a
 * SubMenuWrapper and links the two through entry.subMenu. It then gives the submenu the entry's
 * title as its header.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class ContextSubMenuBuilder extends MenuSource {
    public ContextSubMenuBuilder(final Context context) {
        super(context);
    }
    
    @Override
    public final SubMenu addSubMenu(final int groupId, final int itemId, final int order, final CharSequence charSequence) {
        final MenuEntry entry = this.addEntry(groupId, itemId, order, charSequence);
        final SubMenuBase submenu = new SubMenuWrapper(this.context, this, entry, (byte)1);
        entry.subMenu = submenu;
        submenu.setHeaderTitle(entry.title);
        return submenu;
    }
}
