package unnamed;

/**
 * The V run whose completion SaveLoader2 takes as V's goal reached when it marks V's quotes for
 * an older save (it reads the entry's slot).
 */
public final class Rates {
    // Not told in this repository: which V run the goal is; the entry holds slot 0.
    public static final CappedAmountText goal = new CappedAmountText(0, null, null, null, null, 0) {
    };

    private Rates() {
    }
}
