package unnamed;

/**
 * The state of the tab bar's header that DynamicValueSupplier's actions 3, 4 and 5 clear: whether
 * the header is expanded and whether it is highlighted. Nothing in this repository sets them.
 */
public final class TabBarHeader {

    public static boolean expanded;

    public static boolean highlighted;

    private TabBarHeader() {
    }
}
