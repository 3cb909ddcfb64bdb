package unnamed;

/**
 * An upgrade bought again and again, as EffectFormatter3's kinds 2 to 6 read it: up to purchaseCap
 * purchases (Integer.MAX_VALUE when it has no cap), the cost starting at baseCost and growing by
 * costMultiplier per purchase. No file in this repository builds one, nor an EffectFormatter3 of
 * those kinds, so it declares only the members those kinds read.
 */
public abstract class RebuyableUpgrade {
    public final int purchaseCap;
    public final double baseCost;
    public final double costMultiplier;

    protected RebuyableUpgrade(int purchaseCap, double baseCost, double costMultiplier) {
        this.purchaseCap = purchaseCap;
        this.baseCost = baseCost;
        this.costMultiplier = costMultiplier;
    }

    public abstract boolean isActive();

    public abstract boolean isPurchased();

    public abstract boolean isCapped();

    /** The number of times it has been bought. */
    public abstract int getAmount();

    public abstract double getCost();

    public abstract double getNextCost();

    public abstract double getBaseValue();
}
