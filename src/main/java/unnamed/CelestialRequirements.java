package unnamed;

/** The requirement text that DynamicValueSupplier 8 shows (a case nothing builds). */
public final class CelestialRequirements {
    private CelestialRequirements() {
    }

    public static String getRequirement() {
        // Not told in this repository: which requirement DynamicValueSupplier 8 shows.
        return "";
    }
}
