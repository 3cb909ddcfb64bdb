/*
 * Rule for the replicanti interval upgrade. Its count is stored in the player's replicanti. Each
 * purchase step scales the value by 0.9 from a base of 1000. The scaled cost is divided by the
 * effect of the vacuum rift milestone at index 1 once that milestone is struck.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.constants.GameConstants;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.player.Player;

public final class ThresholdCostRule extends ReplicantiUpgrade {

    /**
     * The limit starts from replicantiIntervalCap. Only when time study 22 is bought does clampMax
     * run with that study's cost.
     */
    public static double getLimit() {
        BigDouble big_double = GameConstants.replicantiIntervalCap;
        NormalTimeStudy ts = TimeStudies.getStudy(TimeStudies.INSTANCE, 22);
        big_double.getClass();
        BigDouble big_double1 = big_double.copy();
        if(ts == null || !ts.isBought()) ts = null;
        if(ts != null) {
            big_double1.clampMax(ts.cost);
        }
        return big_double1.toDouble();
    }

    @Override
    public final BigDouble computeScaledCost() {
        BigDouble cost = (BigDouble) costProvider.get();
        RiftMilestoneState limit_upgrade = PelleRifts.vacuum.milestones().get(1);
        if(limit_upgrade == null || !limit_upgrade.isStruck()) {
            limit_upgrade = null;
        }
        // Defaults of mantissa 1 and exponent 0 make a divisor of one, so the cost is unchanged
        // when the milestone is not struck or has no effect value.
        double factor = 1.0;
        double factor_exp = 0.0;
        if(limit_upgrade != null) {
            BigDouble big_double = limit_upgrade.getEffectValue();
            if(big_double != null) {
                factor = 1.0 * big_double.getMantissa();
                factor_exp = 0.0 + big_double.getExponent();
            }
        }
        BigDouble big_double1 = new BigDouble(factor, factor_exp, false, 4, null);
        return cost.Divide(big_double1);
    }

    @Override
    public final double getCostForCount(long l) {
        // Example: 3 upgrades give 0.9^3 * 1000 = 729; each step is 10% below the one before.
        return Math.pow(0.9D, ((double) l)) * 1000.0D;
    }

    @Override
    public final long getCurrentCount() {
        return Player.instance.getReplicanti().getIntervalUpgradeCount();
    }

    @Override
    public final boolean isAffordable() {
        // getLimit is recomputed on every call, so buying study 22 takes effect at once.
        return getCurrentValue() <= getLimit();
    }

    @Override
    public final void setCount(long l) {
        Player.instance.getReplicanti().setIntervalUpgradeCount(l);
    }

    /**
     * A finite gain above 1 while isAffordable is formatted in two-digit scientific notation. A
     * gain below 0.01 shows "< " plus the formatted 0.01 in milliseconds. Anything else goes
     * through TimeSpan: for example 0.5, 5 when not affordable, NaN, and positive infinity.
     */
    public final String formatDuration(double d) {
        BigDouble big_double = Replicanti.INSTANCE.getGain(null, d);
        double time = big_double.toDouble();
        BigDouble.Companion.getClass();
        if(Double.isFinite(time)) {
            if(time > 1.0 && isAffordable()) {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatScientific(time, 2, false);
            }
        }
        if(time < 0.01) {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            String text = NumberFormatter.formatWithPrecision(0.01, 2, 4);
            return ("< " + text + MainActivityCompanion.getFormattedString(R.string.millisecond));
        }
        NumberFormatter formatter = NumberFormatter.INSTANCE;
        return TimeSpan.formatDisplay(new TimeSpan(time), null, 1);
    }

    public ThresholdCostRule(BigDouble big_double, BigDouble big_double1) {
        super(big_double, big_double1);
    }
}
