package unnamed;

import java.util.LinkedHashMap;

/**
 * The general ("general": the targeted effects by id, e.g. "general_x_3_TD") rows of the multiplier tab, keyed by entry
 * (IndexedSupplier case 14).
 */
public abstract class GeneralStatsTable {
    // Not told in this repository: the rows of this table (labels and value functions); it is empty.
    public static final LinkedHashMap entriesByKey = new LinkedHashMap();
}
