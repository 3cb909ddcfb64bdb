package unnamed;

/**
 * What DimensionTabs.computeEfficiencyResult gives: the tickspeed gain's fractions from
 * achievements (first), from tickspeed upgrades (second) and from galaxies (third); with any
 * upgrades they add up to 1.
 */
public final class EfficiencyBreakdown {
    public final double firstFraction;
    public final double secondFraction;
    public final double thirdFraction;

    public EfficiencyBreakdown(double firstFraction, double secondFraction, double thirdFraction) {
        this.firstFraction = firstFraction;
        this.secondFraction = secondFraction;
        this.thirdFraction = thirdFraction;
    }
}
