package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The factor each black hole's upgrade costs are scaled by, indexed by the hole's id (0 or 1).
 */
public final class BlackHoleCostScales {
    // Not stated in the code; the second hole's upgrades cost more than the first's.
    public static final BigDouble[] BY_ID = { new BigDouble(1.0), new BigDouble(1000.0) };

    private BlackHoleCostScales() {
    }
}
