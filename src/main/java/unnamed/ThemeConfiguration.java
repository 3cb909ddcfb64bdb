package unnamed;

/**
 * The Nameless pet's stored-time unlock (RaUnlocks.storedTime): passes fixed values to Prioritized
 * and holds the two stored amounts the Ra screen shows for it, game time (RealityUpgradeValues 11)
 * and real time in milliseconds (RealityUpgradeValues 12), in the order the screen names them.
 */
public final class ThemeConfiguration extends Prioritized {
    public final ThemeSpec<galvavia.norletec.BigDouble> storedGameTime = new ThemeSpec<>(0, new RealityUpgradeValues(11));
    public final ThemeSpec<Long> storedRealTime = new ThemeSpec<>(0, new RealityUpgradeValues(12));

    public ThemeConfiguration() {
        super(15, new RealityUpgradeValues(10), null, StudyDefinitions.thirdGroup, 2);
    }
}
