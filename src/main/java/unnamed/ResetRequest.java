package unnamed;

/**
 * A reset asked for by a button (ConstantSupplier kind 24 sets it, kind 25 clears it), beside
 * Eternity.eternityRequested, InfinityController's infinityPending and GalaxyPrestige.galaxyResetFlag.
 */
public final class ResetRequest {
    // Not told in this repository: which reset reads this request (nothing reads it).
    public static boolean requested;

    private ResetRequest() {
    }
}
