package unnamed;

/**
 * Passes fixed values to Prioritized and holds two ThemeSpec settings, built with
 * RealityUpgradeValues 11 and 12.
 */
public final class ThemeConfiguration extends Prioritized {
    public final ThemeSpec primaryConfig = new ThemeSpec(0, new RealityUpgradeValues(11));
    public final ThemeSpec secondaryConfig = new ThemeSpec(0, new RealityUpgradeValues(12));

    public ThemeConfiguration() {
        super(15, new RealityUpgradeValues(10), null, StudyDefinitions.thirdGroup, 2);
    }
}
