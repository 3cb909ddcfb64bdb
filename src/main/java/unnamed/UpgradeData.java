/*
 * Ties one run's tuning functions to the player's V state. All reads and writes go through
 * Player.current arrays indexed by upgradeIndex. getEffect turns free reduction steps into a
 * clamped cost reduction, and getNextCost subtracts it from the current cost when the reduction is
 * active. unlockAchievements first raises the stored run record and glyph snapshot. It then grants
 * levels one at a time, each time posting a message, updating the total and showing any quotes
 * that can be shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.constants.Constants.VReductionMode;
import galvavia.norletec.player.Player;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.reality.glyphs.Glyphs;

/**
 * One V run (V-Achievement), listed in VEntries: name, description(formatValue(goal)), record shown
 * with formatRecord; costs are the goals of its completions, the effect the goal reduction bought
 * with goalReductionSteps (capped by clampFunction of the current goal), getTotalBonus its cost.
 */
public final class UpgradeData {
    public final ValueSupplier3 achievementNameProvider;
    public final ValueFunction effectFunction;
    public final boolean exponential;
    public final ValueFunction formatValue;
    public final ValueFunction description;
    public final BigDouble threshold;
    public final int upgradeIndex;
    public final int baseMultiplier;
    public final ValueFunction clampFunction;
    public final VReductionMode reductionMode;
    public final ValueFunction formatRecord;
    public final ValueSupplier3 unlockCondition;
    public final ValueSupplier3 amountSupplier;
    /**
     * Holds one cost per level, and maxLevel equals its length. The array must be non-empty,
     * because getCurrentCost indexes maxLevel - 1.
     */
    public final Double[] costs;
    public final int maxLevel;

    public UpgradeData(int upgradeIndex, ValueSupplier3 achievementNameProvider, ValueFunction description, ValueFunction formatValue, Double[] costs, ValueSupplier3 unlockCondition, ValueSupplier3 amountSupplier, ValueFunction formatRecord, ValueFunction effectFunction, ValueFunction clampFunction, int baseMultiplier, BigDouble threshold, VReductionMode reductionMode, int defaultsMask) {
        // Set bits of defaultsMask replace the matching argument with its default
        if ((defaultsMask & 0x20) != 0) {
            unlockCondition = galvavia.norletec.celestials.v.VRunUnlockRequirement.INSTANCE;
        }
        if ((defaultsMask & 0x800) != 0) {
            threshold = BigDoubleConstants.DEFAULT;
        }
        if ((defaultsMask & 0x400) != 0) {
            baseMultiplier = 1;
        }
        this.upgradeIndex = upgradeIndex;
        this.achievementNameProvider = achievementNameProvider;
        this.description = description;
        this.formatValue = formatValue;
        this.costs = costs;
        this.unlockCondition = unlockCondition;
        this.amountSupplier = amountSupplier;
        this.formatRecord = formatRecord;
        this.effectFunction = effectFunction;
        this.clampFunction = clampFunction;
        this.baseMultiplier = baseMultiplier;
        this.threshold = threshold;
        this.reductionMode = reductionMode;
        // The exponential form is used unless bit 0x2000 of the mask is set.
        this.exponential = (defaultsMask & 0x2000) == 0;
        this.maxLevel = costs.length;
    }

    public final int getPurchasedCount() {
        int[] a = Player.current.getCelestials().getV().getRunUnlocks();
        int i = this.upgradeIndex;
        // An index outside the array reads as zero purchases instead of throwing.
        if (i < 0 || i >= a.length) {
            return 0;
        }
        return a[i];
    }

    public final double getCurrentCost() {
        // Once every level is bought, the index stays on the last cost. For example, with 3 costs
        // and 5 purchases the index is 2.
        int min = Math.min(getPurchasedCount(), this.maxLevel - 1);
        return this.costs[min].doubleValue();
    }

    public final double getNextCost() {
        // For example, a current cost of 100 with an effect of 20 gives 80 while the reduction is
        // active.
        return isActive() ? getCurrentCost() - getEffect() : getCurrentCost();
    }

    public final int getFreeCount() {
        int[] a = Player.current.getCelestials().getV().getGoalReductionSteps();
        int i = this.upgradeIndex;
        if (i < 0 || i >= a.length) {
            return 0;
        }
        return a[i];
    }

    public final double getEffect() {
        // Free steps are scaled by 1/100 before being passed in, so 250 steps become 2.5.
        double doubleValue = ((Number) this.effectFunction.invoke(Double.valueOf(getFreeCount() / 100.0d))).doubleValue();
        Double valueOf = Double.valueOf(getCurrentCost());
        // The effect never goes below 0 or above clampFunction applied to the current cost.
        return BaseCurrency.clamp(doubleValue, 0.0d, ((Number) this.clampFunction.invoke(valueOf)).doubleValue());
    }

    public final double getTotalBonus() {
        if (this.exponential) {
            // This is the geometric sum of 1.15^k for k from 0 to baseMultiplier - 1. With
            // baseMultiplier 2 it is 2.15, so with no free steps the total bonus is 2150.
            double d = (Math.pow(1.15d, this.baseMultiplier) - 1) / 0.15d;
            return Math.pow(1.15d, getFreeCount()) * 1000.0d * d;
        }
        // In the non-exponential form the bonus is linear: baseMultiplier times 1000, with no
        // dependence on free steps.
        return this.baseMultiplier * 1000.0d;
    }

    public final double getProgressValue() {
        double[] b = Player.current.getCelestials().getV().getRunRecords();
        int i = this.upgradeIndex;
        if (i >= 0 && i < b.length) {
            return b[i];
        }
        // Outside the array, index 0 reads as -10 and every other index reads as 0.
        if (i != 0) {
            return 0.0d;
        }
        return -10.0d;
    }

    public final boolean isActive() {
        // The && order means getEffect is evaluated only when there are free steps and the
        // reduction is unlocked.
        if (getFreeCount() != 0 && VUnlocks.reductionUnlock.isUnlocked() && getEffect() > 0.0d) {
            return true;
        }
        return false;
    }

    public final void unlockAchievements() {
        Player.V vRealm = Player.current.getCelestials().getV();
        double doubleValue = ((Number) this.amountSupplier.invoke()).doubleValue();
        // The record is raised only while V is running, the unlock condition holds and the new
        // amount beats the stored one; the array is indexed here without a range check.
        if (VCelestial.INSTANCE.isRunning() && ((Boolean) this.unlockCondition.invoke()).booleanValue() && doubleValue > vRealm.getRunRecords()[this.upgradeIndex]) {
            vRealm.getRunRecords()[this.upgradeIndex] = doubleValue;
            List glyphs = Glyphs.INSTANCE.getSortedEquippable();
            // The sorted equippable glyphs are stored only when they differ from the saved list,
            // and only then is dataChanged set.
            if (!Intrinsics.areEqual(vRealm.getRunGlyphs()[this.upgradeIndex], glyphs)) {
                vRealm.getRunGlyphs()[this.upgradeIndex] = glyphs;
                MainActivity.dataChanged = true;
            }
        }
        // Exponential upgrades unlock nothing until Ra's hard V unlock (upgradeTwentyFive) is reached.
        if (!UpgradeRegistry2.upgradeTwentyFive.isUnlocked() && this.exponential) {
            return;
        }
        // Several levels can be granted in one call. getNextCost is reevaluated on each pass
        // because the purchase count changes the cost index.
        while (getPurchasedCount() < this.maxLevel && vRealm.getRunRecords()[this.upgradeIndex] >= getNextCost()) {
            int purchasedCount = getPurchasedCount() + 1;
            // Capacity is ensured before the new count is written at upgradeIndex.
            Player.current.getCelestials().getV().ensureCapacity();
            Player.current.getCelestials().getV().getRunUnlocks()[this.upgradeIndex] = purchasedCount;
            // The message shows the count that was just written.
            MainActivity.pendingMessages.add(GameUtils.getFormattedString(StringResourceIds.unlocked_v_achievement, (String) this.achievementNameProvider.invoke(), Integer.valueOf(getPurchasedCount())));
            VCelestial.INSTANCE.updateTotal();
            for (QuoteItem quote : (List<QuoteItem>) VRealm.quotes) {
                if (quote.canShow()) {
                    quote.show();
                }
            }
        }
    }
}
