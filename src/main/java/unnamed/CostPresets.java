package unnamed;

import galvavia.norletec.BigDouble;

/** Costs the upgrade constructors pass their base by name (PelleUpgrade: a perk's cost in perk points). */
public final class CostPresets {

    /** One perk point, as the perk tree's Perk.purchase charges. */
    public static final BigDouble PERK = new BigDouble(1.0);

    private CostPresets() {
    }
}
