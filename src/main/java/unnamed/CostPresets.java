package unnamed;

import galvavia.norletec.BigDouble;

/** Costs the upgrade constructors pass their base by name (PelleUpgrade: a perk's cost in perk points). */
public final class CostPresets {

    // Not told in this repository: what a perk costs in perk points.
    public static final BigDouble PERK = new BigDouble(0.0);

    private CostPresets() {
    }
}
