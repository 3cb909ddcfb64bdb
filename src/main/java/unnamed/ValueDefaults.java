package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A base value that the Time Dimensions help page's argument (ModuleSupplier kind 14) reads.
 */
public final class ValueDefaults {
    // Not told in this repository: the value of this base (its one reader does not use it).
    public static final BigDouble BASE = new BigDouble(0.0);

    private ValueDefaults() {
    }
}
