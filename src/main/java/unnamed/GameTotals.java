package unnamed;

/** The totals IndexedSupplier shows: the "N Total" count (case 4) and the amount shown while annihilation can start (case 12). */
public final class GameTotals {
    private GameTotals() {
    }

    /** The count shown as "N Total" (IndexedSupplier case 4). */
    public static double totalCount() {
        // Not told in this repository: what is counted.
        return 0.0;
    }

    /** The amount shown while Lai'tela's annihilation can start (IndexedSupplier case 12). */
    public static double currentAmount() {
        // Not told in this repository: which amount this is.
        return 0.0;
    }
}
