package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameState;

/**
 * An upgrade bought again and again (InfinityEffectUpgrade, the break infinity rebuyables; and as
 * EffectFormatter3's kinds 2 to 6 read it): up to purchaseCap levels (Integer.MAX_VALUE when it has
 * no cap), the price starting at initialCost and growing by costIncrease per level. Subclasses keep
 * the level where the save keeps it.
 */
public abstract class RebuyableUpgrade extends BaseScrollable {
    public final int purchaseCap;
    public final double baseCost;
    public final double costMultiplier;
    /** The price of the first level. */
    public final BigDouble initialCost;
    /** What each level multiplies the price by. */
    public final BigDouble costIncrease;
    /** The supplier of its effect value (InfinityEffectUpgrade's description reads it). */
    public final Supplier3 mode;

    /**
     * id, the first price and its growth per level, the highest level, the description, the effect
     * supplier and the effect formatter (null: the default notation).
     */
    protected RebuyableUpgrade(int id, BigDouble initialCost, BigDouble costIncrease, long maxLevel, Supplier3 description, Supplier3 effect, ValueFunction formatter) {
        super(id, initialCost, description, null, formatter, effect);
        this.initialCost = initialCost;
        this.costIncrease = costIncrease;
        this.mode = effect;
        this.purchaseCap = (int) Math.min(maxLevel, Integer.MAX_VALUE);
        this.baseCost = initialCost.toDouble();
        this.costMultiplier = costIncrease.toDouble();
    }

    /** The number of levels bought. */
    public abstract long getLevel();

    public abstract void setLevel(long level);

    /** The number of times it has been bought. */
    public int getAmount() {
        return (int) Math.min(getLevel(), Integer.MAX_VALUE);
    }

    /** Bought at least once. */
    @Override
    public boolean isPurchased() {
        return getLevel() > 0;
    }

    /** All its levels are bought. */
    public boolean isCapped() {
        return getLevel() >= purchaseCap;
    }

    @Override
    public boolean isMaxed() {
        return isCapped();
    }

    /** The price of the next level: initialCost times costIncrease to the levels bought. */
    @Override
    public BigDouble computeValue() {
        return initialCost.multiply(costIncrease.Pow(getLevel()));
    }

    /** The price of the next level as a double. */
    public double getCost() {
        return baseCost * Math.pow(costMultiplier, getLevel());
    }

    /** The price of the level after the next one. */
    public double getNextCost() {
        return getCost() * costMultiplier;
    }

    /** The price before any level is bought. */
    public double getBaseValue() {
        return baseCost;
    }

    /** Whether one more level can be bought now: not capped, its condition holds and the price is covered. */
    public boolean canApply(boolean auto) {
        return !isCapped() && isUnlocked() && isAffordable(auto);
    }

    @Override
    public boolean canBuy(boolean auto) {
        return canApply(auto);
    }

    /**
     * Whether one more level can be bought now (canBuy), as ClickActionHandler 2 asks on a press of
     * the button, before the release buys: when not, and not maxed, it shows the balloon.
     */
    public boolean isPurchased(boolean auto) {
        return canBuy(auto);
    }

    /** Buys one level when canApply allows and the price is paid; true when it was bought. */
    public boolean buy(boolean auto) {
        if (!canApply(auto)) {
            return false;
        }
        BigDouble price = computeValue();
        Object currency = getCurrency();
        boolean paid = currency instanceof GameState ? ((GameState) currency).trySpend(price)
                : currency instanceof CostDefinition && ((CostDefinition) currency).tryPurchase(price);
        if (!paid) {
            return false;
        }
        setLevel(getLevel() + 1);
        handlePurchase(!auto, auto);
        return true;
    }

    @Override
    public boolean purchase(boolean auto) {
        return buy(auto);
    }

    /** The text under its name: the description supplier's text; "" without one. */
    public String getDescription() {
        return descriptionSupplier == null ? "" : String.valueOf(descriptionSupplier.invoke());
    }

    /** value through the effect formatter, or in the default notation without one. */
    public String formatEffect(BigDouble value) {
        return effectFunction == null ? NumberFormatter.format(value, 2) : String.valueOf(effectFunction.invoke(value));
    }
}
