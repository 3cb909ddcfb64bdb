/*
 * Computes the requirement for the next dimension boost: the constructor reads study, challenge
 * and upgrade effects once into final fields, and computeRequirement combines them with the
 * current boost count into an amount and a tier index, so a fresh instance is needed when those
 * effects change.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import galvavia.norletec.player.Player;

public final class CostCalculator {
    public final double costFactor;
    public final boolean hasDiminish;
    public final double offset;
    public final boolean subtractOne;
    public final boolean useSixCap;
    public final double multiplier;
    /**
     * Runs as a field initializer before the constructor body, so it both sets useSixCap and picks
     * a tier cap of 6 or 8.
     */
    public final int cap = (useSixCap = NormalChallenges.INSTANCE.getChallenge(10).isCurrentChallenge()) ? 6 : 8;

    public CostCalculator() {
        TimeStudies timeStudies = TimeStudies.INSTANCE;
        costFactor = ScalingFormulas.combinedStudyEffect(TimeStudies.getStudy(timeStudies, 211), TimeStudies.getStudy(timeStudies, 222)).toDouble();
        hasDiminish = EternityChallenges.getChallenge(5).isRunning();
        offset = Effects.effectOrZero(UpgradeTable.resetBoost).toDouble();
        subtractOne = InfinityChallenges.INSTANCE.byId(5).isCompleted();
        multiplier = Effects.effectOf(UpgradeTable.resetBoost.chargedEffect).toDouble();
    }

    public final DimensionThreshold computeRequirement(double d) {
        double floor = Math.floor(Player.mode.getDimensionBoosts()) + d;
        int min = (int) Math.min(floor + 3.0d, this.cap);
        double d2 = this.costFactor;
        double rint = 20.0d;
        // Tiers below the cap keep a flat 20; for example, with costFactor 0 and floor 6 under cap
        // 8, min is 8 and the amount is 15 * 1 + 20 = 35.
        if (min == 6 && this.useSixCap) {
            rint = Math.rint((20.0d - d2) * (floor - 3.0d)) + 20.0d;
        } else if (min == 8) {
            rint = Math.rint((15.0d - d2) * (floor - 5.0d)) + 20.0d;
        }
        if (this.hasDiminish) {
            rint += Math.pow(floor - 1.0d, 3.0d) + floor - 1.0d;
        }
        double d3 = rint - this.offset;
        if (this.subtractOne) {
            d3 -= 1.0d;
        }
        BigDouble valueOf = StringUtils.fromDouble(BigDouble.Companion, Math.rint(d3 * this.multiplier));
        return new DimensionThreshold(valueOf, min);
    }
}
