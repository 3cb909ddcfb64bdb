package unnamed;

import java.util.LinkedHashMap;

/**
 * The infinities rows of the multiplier tab, keyed by entry (IndexedSupplier case 14).
 */
public abstract class InfinityStats {
    // Not told in the build: its rows stand in MilestoneCategories (categories), which is out of the build (its value
    // lambdas are missing); until it comes in, the table is empty.
    public static final LinkedHashMap entriesByKey = new LinkedHashMap();
}
