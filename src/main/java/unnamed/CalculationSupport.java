package unnamed;

/** The replicanti galaxies' total strength, as StatsSupplier's replicanti galaxy rows read it. */
public final class CalculationSupport {
    private CalculationSupport() {
    }

    /** The replicanti galaxies' total strength: GalaxyTypes' (its twin InfoSupplier cases 1 and 2 read it there). */
    public static double getTotalStrength() {
        return GalaxyTypes.getGalaxyCostMultiplier();
    }
}
