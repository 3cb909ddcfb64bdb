package unnamed;

/**
 * Quality-of-life switches that DispatchSupplier's flag variants set (variant 0 clears
 * autoBuyNearestUpgrades; no table builds variant 0).
 */
public final class QolPreferences {
    /** Whether the nearest upgrades are bought automatically. */
    // Not told in this repository: what reads this switch.
    public static boolean autoBuyNearestUpgrades;

    private QolPreferences() {
    }
}
