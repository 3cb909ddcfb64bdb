package unnamed;

import java.util.LinkedHashMap;

/**
 * The antimatter ("AM": e.g. "AM_effarigAM") rows of the multiplier tab, keyed by entry
 * (IndexedSupplier case 14).
 */
public abstract class AntimatterStatsTable {
    // Not told in this repository: the rows of this table (labels and value functions); it is empty.
    public static final LinkedHashMap entriesByKey = new LinkedHashMap();
}
