/*
 * Panel built from a menu, a menu item and an int mode. Changing its expanded state updates this
 * panel through the base class first and then the parent menu.
 */
package unnamed;

import android.content.Context;

public final class ExpandablePanel extends PanelBase {
    public final int mode;

    public ExpandablePanel(Context context, MenuBuilder menuBuilder, MenuItemImpl menuItemImpl, int i) {
        super(context, menuBuilder, menuItemImpl);
        this.mode = i;
    }

    // Both variants forward the change to the parent menu after handling it locally.
    @Override
    public final void setExpanded(boolean z) {
        int i = this.mode;
        MenuBuilder menuBuilder;
        // Any mode other than 0 takes the default branch, which runs the same two calls as case 0.
        switch (i) {
            case 0:
                super.setExpanded(z);
                menuBuilder = this.parentMenu;
                menuBuilder.setExpanded(z);
                return;
            default:
                super.setExpanded(z);
                menuBuilder = this.parentMenu;
                menuBuilder.setExpanded(z);
                return;
        }
    }
}
