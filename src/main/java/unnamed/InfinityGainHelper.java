package unnamed;

/**
 * The infinity power conversion rebuyable under the name the multiplier tab uses; it is
 * UpgradeCatalog.infConversion (the twins InfinityDimensions and EternityCostFunction read it there).
 */
public final class InfinityGainHelper {
    public static final ExponentialUpgrade infConversion = UpgradeCatalog.infConversion;

    private InfinityGainHelper() {
    }
}
