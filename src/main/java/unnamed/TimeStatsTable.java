package unnamed;

import java.util.LinkedHashMap;

/**
 * The tachyon particle ("TP") rows of the multiplier tab, keyed by entry (IndexedSupplier case 14).
 */
public abstract class TimeStatsTable {
    // Not told in the build: its rows stand in TachyonUpgrades (upgrades), which is out of the build (its value
    // lambdas are missing); until it comes in, the table is empty.
    public static final LinkedHashMap entriesByKey = new LinkedHashMap();
}
