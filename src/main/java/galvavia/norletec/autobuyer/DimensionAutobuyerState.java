/*
 * Buys antimatter dimensions of one tier automatically. buy() runs only when the tick is due and
 * that tier's dimension is unlocked. Mode 1 makes a single purchase by hand, paying and updating
 * amount, bought, power and cost itself. Every other mode, including the default 10, passes bulk
 * or 1 to the dimension's buyAmount. tier indexes both INTERVALS and the player's dimension array.
 * reset() clears the unlock and bulk unless the keep-autobuyers milestone is reached.
 */
package galvavia.norletec.autobuyer;

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.constants.Constants;
import app.game.GameFlags;

import com.crashlytics.android.Crashlytics;

import d.a.b.a.a_2;
import d.c.b.a.i.a.k92;

import java.io.Serializable;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.R;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.eternity.milestones.EternityMilestones;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;

public class DimensionAutobuyerState extends IntervaledAutobuyerState implements Serializable {
    public boolean isUnlocked = false;
    public int priority = 1;
    public int mode = 10;
    public double bulk = 1;

    /**
     * Indexed by tier, so only tiers 0 to 7 have an interval; tier 0 gets 500 and tier 7 gets
     * 1200.
     */
    public static final int[] INTERVALS = new int[]{500, 600, 700, 800, 900, 1000, 1100, 1200};
    /**
     * Transient fields come back as 0 after Java deserialization, so a restored autobuyer acts as
     * tier 0 until setTier is called.
     */
    public transient int tier;

    public DimensionAutobuyerState(int tier) {
        this.tier = tier;
        // tier must be assigned first because getInterval() reads it.
        this.interval = getInterval();
    }

    @Override
    public boolean isAvailable() {
        return isUnlocked;
    }

    @Override
    public double getInterval() {
        return INTERVALS[tier];
    }

    @Override
    public void reset() {
        super.reset();
        if (EternityMilestones.keepAutobuyers.isReached()) return;
        isUnlocked = false;
        bulk = 1;
    }

    @Override
    public void buy() {
        if (!canTick() || !Player.instance.dimensions.antimatter[tier].isUnlocked()) return;
        super.buy();
        if (mode == 1) {
            AntimatterDimensionState dimension = Player.instance.dimensions.antimatter[tier];
            BigDouble cost = dimension.cost;
            // With infinity challenge 6 completed, tiers 0 and 1 still pay in antimatter, while
            // tier 2 and up pay from the dimension two tiers below; for example, tier 4 spends
            // from tier 2.
            if (InfinityChallenges.INSTANCE.get(6).isCompleted()) {
                // Here the cost is paid with the dimension two tiers lower
                if (dimension.tier < 2) {
                    if (dimension.isUnlocked() && AntimatterDimensionState.canAffordCost(cost)) {
                        BigDouble antimatter = Player.instance.antimatter;
                        antimatter.subtract(cost);
                        antimatter.max(Constants.ZERO);
                    } else {
                        return;
                    }
                } else if (!Player.instance.dimensions.antimatter[dimension.tier - 2].getAmount().isLessThan(cost)) {
                    Player.instance.dimensions.antimatter[dimension.tier - 2].getAmount().subtract(cost);
                } else {
                    return;
                }
            } else if (dimension.isUnlocked() && AntimatterDimensionState.canAffordCost(cost)) {
                BigDouble antimatter = Player.instance.antimatter;
                antimatter.subtract(cost);
                antimatter.max(Constants.ZERO);
            } else {
                return;
            }
            // Runs after any successful payment, including the branch that spent a lower
            // dimension. A broken value is logged and flagged, and both current and total
            // antimatter restart from START_ANTIMATTER.
            if (BigDouble.isBroken(Player.instance.antimatter)) {
                Crashlytics.log(0, "antimatter", Player.instance.antimatter.toString());
                Crashlytics.log(0, "totalCost", cost.toString());
                Crashlytics.log(0, "tier", Integer.toString(dimension.tier));
                a_2.y(Player.instance, true, "antimatterIsBroken");
                GameFlags.antimatterBroken = true;
                Player.instance.antimatter = Constants.START_ANTIMATTER.copy();
                Player.instance.records.totalAntimatter = Constants.START_ANTIMATTER.copy();
            }
            dimension.getAmount().add(Constants.ONE);
            // The pre-increment makes every tenth purchase trigger: bought going from 9 to 10
            // matches, while 10 to 11 does not.
            if (++dimension.bought % 10 == 0) {
                dimension.power.multiplyBy(k92.i());
                // Cost handling is chosen in order: challenge 9's fixed cost first, then challenge
                // 5's per-tier fixed cost, otherwise the usual growth by getCostIncrease().
                if (InfinityChallenges.INSTANCE.get(9).isCompleted()) {
                    AntimatterDimensionState.setCostFixed(dimension.cost);
                } else if (InfinityChallenges.INSTANCE.getChallenge(5).isCompleted()) {
                    AntimatterDimensionState.setCostFixedForTier(dimension.cost, dimension.tier);
                } else {
                    dimension.cost.multiplyBy(dimension.getCostIncrease());
                }
                // The cost multiplier grows only on these tenth purchases, and only once cost has
                // reached COST_MULT_THRESHOLD.
                if (dimension.cost.greaterThanOrEqual(Constants.COST_MULT_THRESHOLD)) {
                    dimension.costMultiplier.multiplyBy(GameCache.dimensionCostMultiplierIncrease.get());
                }
                MainActivity.logPurchase(dimension.tier, k92.i(), "antimatter");
            }
            dimension.refresh();
        } else {
            if (Player.instance.options.bulkOn) {
                Player.instance.dimensions.antimatter[tier].buyAmount(bulk);
            } else {
                Player.instance.dimensions.antimatter[tier].buyAmount(1);
            }
        }
    }

    @Override
    public String getDescription() {
        // Checked before the upgrading option, so a maxed bulk shows its value even when upgrading
        // is disabled.
        if (isBulkMax()) {
            return MainActivity.getLocalizedString(
                    R.string.X_bulk_buy,
                    k92.q0(new BigDouble(bulk), 2, 0));
        }
        if (!DeviceOptions.upgradingEnabled) return MainActivity.getLocalizedString(R.string.enable_upgrading_in_options);
        if (hasMaxedInterval()) {
            // Shows the current bulk and its doubled next value capped at 1e100: bulk 8 shows 8 ➜
            // 16, while 6e99 shows 6e99 ➜ 1e100.
            return MainActivity.getLocalizedString(
                    R.string.X_bulk_buy,
                    k92.q0(new BigDouble(bulk), 2, 0)
                            + " ➜ "
                            + k92.q0(new BigDouble(Math.min(1e100, bulk * 2)), 2, 0))
                    + getCostSuffix();
        }
        return MainActivity.getLocalizedString(R.string.autobuyer_interval_reduction, k92.j0(0.4)) + getCostSuffix();
    }

    @Override
    public void tryBuy() {
        // Buying the upgrade needs this autobuyer unlocked and infinity challenge tier + 1
        // unlocked, so tier 0 checks challenge 1.
        if (canBuyNow()) {
            super.tryBuy();
        }
    }

    public boolean canAfford() {
        return Player.instance.antimatter.greaterThanOrEqual(getCost());
    }

    public boolean canBuyNow() {
        return isUnlocked && InfinityChallenges.INSTANCE.get(tier + 1).isUnlocked();
    }

    public boolean isBulkMax() {
        // Matches the 1e100 cap that getDescription() applies to the doubled bulk.
        return bulk >= 1e100;
    }

    public final BigDouble getCost() {
        // Grows geometrically with tier: tier 0 costs BASE_DIMENSION_COST times the zeroth power,
        // and tier 2 costs it times DIMENSION_COST_MULTS squared.
        return Constants.BASE_DIMENSION_COST.Multiply(Constants.DIMENSION_COST_MULTS.Pow(tier));
    }

    public void setTier(int tier) {
        // Restores only the transient tier and does not recompute interval.
        this.tier = tier;
    }
}
