package unnamed;

import java.util.LinkedHashMap;

/**
 * The infinity dimension ("ID": e.g. "ID_purchase", "ID_tesseractPurchase") rows of the multiplier tab, keyed by entry
 * (IndexedSupplier case 14).
 */
public abstract class InfinityDimensionStats {
    // Not told in this repository: the rows of this table (labels and value functions); it is empty.
    public static final LinkedHashMap entriesByKey = new LinkedHashMap();
}
