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
}
