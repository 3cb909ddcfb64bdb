package unnamed;

/**
 * The colour attributes SideNavAdapter gives a tab or subtab row: a page's own colour attribute, or
 * null when it has none (the row then uses the side navigation's text attributes), and the
 * attribute a colour attribute resolves through.
 */
public final class TabColors {
    private TabColors() {
    }

    public static Integer subtabColorAttr(Ranked subtab) {
        // Not told in this repository: which subtabs have a colour of their own, and which attribute.
        return null;
    }

    public static Integer tabColorAttr(Tab tab) {
        // Not told in this repository: which tabs have a colour of their own, and which attribute.
        return null;
    }

    public static int skinAttr(int attr) {
        // Not told in this repository: a skin's own variant of an attribute; the attribute itself is used.
        return attr;
    }
}
