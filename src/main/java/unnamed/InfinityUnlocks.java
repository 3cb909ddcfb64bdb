package unnamed;

/**
 * The unlock state of the infinity dimensions as a whole (MainActivityOptionsKt's autobuyer text).
 * Each dimension needs the one before it, so all eight are unlocked once the eighth is.
 */
public final class InfinityUnlocks {
    public static final InfinityUnlocks shared = new InfinityUnlocks();

    private InfinityUnlocks() {
    }

    public boolean allDimensionsUnlocked() {
        return Progress.hasInfinityDimension(8);
    }
}
