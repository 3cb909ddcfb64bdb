package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameState;

/**
 * A replicanti upgrade bought with infinity points (the chance, interval and max-galaxies
 * upgrades of ReplicantiUpgrades). The next purchase costs baseCost times costIncrease to the
 * power of the count bought; [costSource] and [effect] cache cost and value until the count
 * changes.
 */
public abstract class ReplicantiUpgrade {
    public final BigDouble baseCost;
    public final BigDouble costIncrease;
    private long count;

    /** Cost of the next purchase before any discount, cached. */
    public final UpgradeEffect2 costSource;
    /** The same cache as [costSource], under the name ThresholdCostRule reads. */
    public final UpgradeEffect2 costProvider;
    /** The cached value of the upgrade; ReplicantiUpgrades may replace it. */
    public UpgradeEffect2 effect;

    public ReplicantiUpgrade(BigDouble baseCost, BigDouble costIncrease) {
        this.baseCost = baseCost;
        this.costIncrease = costIncrease;
        this.costSource = new UpgradeEffect2("replicanti upgrade cost", () -> costAt(getCurrentCount()));
        this.costProvider = costSource;
        this.effect = new UpgradeEffect2("replicanti upgrade effect", () -> getValue());
    }

    /** baseCost times costIncrease to the power [bought]. */
    public BigDouble costAt(long bought) {
        return baseCost.Multiply(costIncrease.Pow((double) bought));
    }

    /**
     * The count bought at which the next purchase costs [cost], the inverse of costAt, rounded to
     * the nearest count: how the save loader gets the count back from a saved cost (a base cost of
     * 1e2 rising 10-fold gives 3 for 1e5).
     */
    public long purchasesForCost(BigDouble cost) {
        return Math.round(cost.Divide(baseCost).log10() / costIncrease.log10());
    }

    public long getCurrentCount() {
        return count;
    }

    public void setCount(long l) {
        count = l;
    }

    public long getAmount() {
        return getCurrentCount();
    }

    /** Sets the count bought and drops the cached cost and value. */
    public void setAmount(long l) {
        setCount(l);
        invalidate();
    }

    public void invalidate() {
        costSource.invalidate();
        effect.invalidate();
    }

    /** The value the upgrade has after [l] purchases; by default the count itself. */
    public double getCostForCount(long l) {
        return (double) l;
    }

    public double getCurrentValue() {
        return getCostForCount(getCurrentCount());
    }

    public double getValue() {
        return getCurrentValue();
    }

    /** The cached value, as [effect] holds it. */
    public double value() {
        return ((Number) effect.get()).doubleValue();
    }

    public UpgradeEffect2 getTarget() {
        return effect;
    }

    /** The share of the value the bulk autobuy keeps back, that is the value itself. */
    public double getDiscount() {
        return value();
    }

    public BigDouble getAdjustedCost() {
        return (BigDouble) costSource.get();
    }

    public BigDouble computeScaledCost() {
        return getAdjustedCost();
    }

    /** Cost of the next purchase, after discounts. */
    public BigDouble getCost() {
        return computeScaledCost();
    }

    /** True once the upgrade is at its cap (the name the subclasses override); none by default. */
    public boolean isAffordable() {
        return false;
    }

    public boolean isMaxed() {
        return isAffordable();
    }

    /** Not maxed, and the infinity points cover the next purchase. */
    public boolean isActive() {
        return !isMaxed() && GameState.infinityPoints.canAfford(getCost());
    }

    public boolean canAutobuy() {
        return isActive();
    }

    /** Buys one level when possible. */
    public boolean buy() {
        if (!isActive()) return false;
        if (!GameState.infinityPoints.trySpend(getCost())) return false;
        setAmount(getCurrentCount() + 1);
        return true;
    }

    /** One autobuyer step: buys single levels while they are affordable. */
    public void apply() {
        while (canAutobuy()) {
            if (!buy()) return;
        }
    }
}
