/*
 * Decides, on each timed tick, whether to perform a big crunch for the player. buy() first returns
 * early when the tick is not due or a crunch is impossible. It then either crunches outright or
 * asks the chosen mode. Mode 0 compares the infinity-point gain with amount. Mode 1 compares the
 * time spent in this infinity with time. Mode 2 compares the gain with the latest infinity's gain
 * scaled by xLast. After a reset, mode falls back to 0 unless the big-crunch-modes milestone is
 * reached.
 */
package galvavia.norletec.autobuyer;

import app.game.challenges.BrakeUtils;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import galvavia.norletec.constants.Constants;
import app.game.crunch.CrunchHelper;

import java.io.Serializable;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.milestones.EternityMilestones;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Galaxy;

public class BigCrunchAutobuyerState extends IntervaledAutobuyerState implements Serializable {
    /**
     * Selects which of amount, time or xLast that buy() and getThreshold() read; any value outside
     * 0 to 2 makes the mode switch never crunch.
     */
    public int mode = 0;
    public BigDouble amount = Constants.ONE.copy();
    public double time = 1;
    public BigDouble xLast = Constants.ONE.copy();

    /**
     * Reads the mode from the player's crunch autobuyer, not from this instance's field, and also
     * needs both the brake flag and CrunchHelper.isEnabled().
     */
    public static boolean shouldForceCrunch() {
        return Player.instance.auto.crunch.getMode() == 0
            && Player.instance.brake
            && CrunchHelper.isEnabled();
    }

    @Override
    public boolean isAvailable() {
        return InfinityChallenges.get(12).isUnlocked();
    }

    @Override
    public double getInterval() {
        return 150000;
    }

    @Override
    public void reset() {
        super.reset();
        if (!EternityMilestones.bigCrunchModes.isReached()) mode = 0;
    }

    @Override
    public void buy() {
        if (!canTick() || !Galaxy.canBigCrunch()) return;
        super.buy();
        boolean shouldCrunch;
        // True whenever the brake is off or BrakeUtils allows it, and then the crunch happens
        // without asking mode, so the mode thresholds only matter while the brake is on and not
        // allowed.
        boolean onBrakePrevention = !Player.instance.brake || BrakeUtils.isAllowed();
        if (onBrakePrevention) {
            shouldCrunch = true;
        } else {
            // The mode decides only once the crunch is not forced
            switch (mode) {
                case 0:
                    // For example, with amount 5 and a multiplier of 2, a gain of 10 or more
                    // crunches while 9 does not.
                    shouldCrunch = Galaxy.getInfinityPointsGain().greaterThanOrEqual(
                        amount.multiply(CrunchHelper.getAmountMultiplier())
                    );
                    break;
                case 1:
                    // Strictly greater, so with time 1 a run of exactly one second waits for a
                    // later tick.
                    shouldCrunch = Player.instance.records.thisInfinity.time.seconds() > time;
                    break;
                case 2:
                    // recentInfinities[0] is read with no length check, so the array must hold at
                    // least one record.
                    shouldCrunch = Galaxy.getInfinityPointsGain().greaterThanOrEqual(Player.instance.records.recentInfinities[0].currencyGain.multiply(xLast));
                    break;
                default:
                    shouldCrunch = false;
            }
        }
        if (shouldCrunch) Galaxy.bigCrunch(false, false);
    }

    public boolean isTimeModeActive() {
        return EternityMilestones.crunchTimeModeMilestone.isReached()
                && !Player.instance.auto.eternity.isUnlocked()
                && !EternityChallenges.get(12).isCompleted()
                && !EternityChallenges.get(4).isCompleted()
                && Player.instance.options.autobuyersOn
                && this.isActive()
                && this.mode == 1
                && this.time <= 60;
    }

    /**
     * Any mode other than 0 or 1 returns xLast, while buy() uses xLast only for mode 2.
     */
    public BigDouble getThreshold() {
        switch (mode) {
            case 0:
                return amount;
            case 1:
                return new BigDouble(time);
            default:
                return xLast;
        }
    }

    public void setAmount(BigDouble amount) {
        // Stores the result of copy() rather than the caller's reference.
        this.amount = amount.copy();
    }

    public void setXLast(BigDouble xLast) {
        this.xLast = xLast.copy();
    }
}
