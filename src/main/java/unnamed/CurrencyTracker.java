package unnamed;

/**
 * The unlock the celestial navigation map's "effarig-pet-to-effarig" and "enslaved-pet" nodes
 * follow (ProgressSupplier cases 27 and 29).
 */
public final class CurrencyTracker {
    public static final CurrencyTracker tracker = new CurrencyTracker();

    private CurrencyTracker() {
    }

    /** Whether the unlock is held. */
    public boolean isUnlocked() {
        // Not told in this repository: which unlock these two nodes share, so it is never held.
        return false;
    }
}
