package unnamed;

/**
 * The count shown as a text argument of the Time Dimensions help page (ModuleSupplier kind 14).
 */
public final class ColorUtil2 {
    private ColorUtil2() {
    }

    public static int getCount() {
        // Not told in this repository: what this count counts.
        return 0;
    }
}
