package unnamed;

/**
 * What DimensionTabs.computeEfficiencyResult gives: the tickspeed gain's shares from
 * achievements, from tickspeed upgrades and from galaxies; with any upgrades they add up to 1.
 */
public final class EfficiencyBreakdown {
    public final double achievementShare;
    public final double upgradeShare;
    public final double galaxyShare;

    public EfficiencyBreakdown(double achievementShare, double upgradeShare, double galaxyShare) {
        this.achievementShare = achievementShare;
        this.upgradeShare = upgradeShare;
        this.galaxyShare = galaxyShare;
    }
}
