package unnamed;

/**
 * The V run whose completion SaveLoader2 takes as V's goal reached when it marks V's quotes for
 * an older save (it reads the entry's slot).
 */
public final class Rates {
    // Not told in this repository: which V run the goal is; the entry holds slot 0.
    public static final CappedAmountText goal = new CappedAmountText(0, null, null, null, null, 0) {
    };

    /**
     * A power of the antimatter dimension multipliers (DimensionValueSupplier 7, beside the cursed
     * glyphs and Pelle's rift); null counts as no effect.
     */
    // Not told in this repository: which effect it is (the Kotlin twin GameCache has no such step).
    public static final Object dimensionRate = null;

    private Rates() {
    }
    /**
     * The V milestone of the multiplier tab's "v" entry (RequirementCheckProvider 16): the power on
     * antimatter dimensions based on space theorems.
     */
    public static final AdPower DEFAULT = new AdPower();

    /** The V milestone adPow as a value read with a fallback. */
    public static final class AdPower {
        /** The milestone's power while it is unlocked, else otherwise. */
        public double valueOr(double otherwise) {
            return VUnlocks.adPow.effectOrDefault(otherwise);
        }
    }
}
