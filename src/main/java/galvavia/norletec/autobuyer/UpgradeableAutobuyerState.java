/*
 * Adds a buyable interval to intervaled autobuyers. Each upgrade, paid or free, doubles the cost
 * and cuts the stored interval by 40% down to a 100 ms floor. getInterval halves the result when
 * the break infinity autobuyer speed upgrade is active. onUpdate undoes every upgrade until tier2
 * or keepAutobuyers applies. Cost and interval are ordinary non-transient fields, so they are
 * serialized with the state.
 */
package galvavia.norletec.autobuyer;

import android.util.SparseIntArray;

import java.io.Serializable;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.player.Player;

import galvavia.norletec.GameState;
import unnamed.AchievementTable;
import unnamed.NumberFormatter;
import unnamed.PurchaseCost;
import unnamed.RewardFormulas;
import unnamed.StringUtils;
import unnamed.UpgradeCatalog;
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;

public abstract class UpgradeableAutobuyerState extends IntervaledAutobuyerState implements Serializable {
    private double cost;
    private double interval;

    public UpgradeableAutobuyerState(double interval) {
        super();
        this.interval = interval;
        // The cost starts at 1 infinity point and doubles per upgrade: 1, 2, 4, 8 and so on.
        this.cost = 1.0d;
    }

    public final double getCost() {
        return this.cost;
    }

    public final void setCost(double cost) {
        this.cost = cost;
    }

    public final double getBaseInterval() {
        return this.interval;
    }

    public final void setBaseInterval(double interval) {
        this.interval = interval;
    }

    public final void setIntervalTo(double interval) {
        this.interval = interval;
    }

    /**
     * The leading newline puts the cost on its own line below the description in getUpgradeText.
     */
    public final String getCostText() {
        BigDouble p = new BigDouble(this.cost);
        Character ch = '\n';
        StringBuilder sb = new StringBuilder();
        sb.append(ch);
        NumberFormatter formatter = NumberFormatter.INSTANCE;
        sb.append(NumberFormatter.formatWithSuffix(p, PurchaseCost.INFINITY_POINTS, true, 2, 0));
        return sb.toString();
    }

    /**
     * The floor that upgrade clamps to. This checks the stored interval, before any break infinity
     * halving.
     */
    public final boolean isMaxed() {
        return this.interval <= 100.0d;
    }

    /** {@link #isMaxed()}: the interval is at its 100 ms floor. */
    public final boolean hasMaxedInterval() {
        return isMaxed();
    }

    public String getUpgradeText() {
        if (!isPurchasable()) {
            return MainActivityCompanion.getFormattedString(R.string.complete_challenge_to_upgrade_interval);
        }
        NumberFormatter formatter = NumberFormatter.INSTANCE;
        // The 40% shown here matches the 0.6 factor that upgrade applies.
        String formattedString = MainActivityCompanion.getFormattedString(R.string.autobuyer_interval_reduction, NumberFormatter.formatPercent(0.4d, 0));
        return formattedString + getCostText();
    }

    /** Purchasable and the infinity points cover the cost of the next interval upgrade. */
    public final boolean getCanAffordInterval() {
        return isPurchasable() && GameState.infinityPoints.canAfford(new BigDouble(cost));
    }

    /** An interval upgrade can be bought now: not maxed and affordable. */
    public final boolean canUpgrade() {
        return !isMaxed() && getCanAffordInterval();
    }

    public void upgrade(boolean free) {
        if (!isMaxed()) {
            // A free upgrade skips payment yet still doubles the cost and shrinks the interval. A
            // paid upgrade that can't be afforded returns with nothing changed.
            if (!free) {
                GameState currency = GameState.infinityPoints;
                if (currency.canAfford(new BigDouble(cost))) {
                    currency.subtract(new BigDouble(cost));
                } else {
                    return;
                }
            }
            cost *= 2.0d;
            // For example, 1000 ms becomes 600, 360, 216, 129.6 and then 100, where isMaxed blocks
            // further upgrades.
            interval = Math.max(interval * 0.6d, 100.0d);
            updateAchievements(free);
        }
    }

    public void updateAchievements(boolean free) {
        SparseIntArray indexById = AchievementTable.indexById;
        Achievement achievement = AchievementTable.getAchievement(52);
        // Achievements 52 and 53 receive !free, so only a paid upgrade passes true.
        boolean notFree = !free;
        achievement.unlockIfAllowed(notFree);
        AchievementTable.getAchievement(53).unlockIfAllowed(notFree);
    }

    @Override
    public double getInterval() {
        boolean halved = BreakInfinityUpgrade.INSTANCE.getAutobuyerSpeedUpgrade().isEffectActive();
        double interval = this.interval;
        // With the upgrade active, a maxed 100 ms interval runs every 50 ms.
        if (halved) {
            return interval / 2.0d;
        }
        return interval;
    }

    @Override
    public void onUpdate() {
        // Until tier2 or keepAutobuyers applies, every update discards bought upgrades, resetting
        // interval and cost.
        if (!RewardFormulas.tier2.isReached() && !UpgradeCatalog.keepAutobuyers.isBought()) {
            interval = getDefaultInterval();
            cost = 1.0d;
        }
    }

    /**
     * Every subclass gets the default crunch autobuyer's base interval unless it overrides this
     * method. onUpdate restores this value.
     */
    public double getDefaultInterval() {
        Player player = Player.mode;
        return Player.defaults.getAuto().getCrunch().getBaseInterval();
    }
}
