package unnamed;

/** The game check that DynamicValueSupplier 21 reads: whether the "infinityUpgrade" Antimatter breakdown entry is active. */
public final class SubtitleDecoder {
    private SubtitleDecoder() {
    }

    public static boolean isEnabled() {
        // Not told in this repository: the condition (its twin DispatchSupplier 25 calls the equally missing Achievements2.isAvailable()).
        return false;
    }
}
