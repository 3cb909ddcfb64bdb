package unnamed;

/**
 * A page of the side navigation: a main tab (Tab) or one of its subtabs (Ranked). SideNavAdapter
 * reports id as the row's id: a tab's own id among the tabs, a subtab's position inside its tab.
 */
public abstract class TabPage {
    public final long id;

    protected TabPage(long id) {
        this.id = id;
    }
}
