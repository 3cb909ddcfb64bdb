package unnamed;

import galvavia.norletec.GameUtils;

/**
 * An alchemy resource made by a reaction (UpgradeRegistry3's entries with reagents): each reagent is
 * an ItemCondition, the resource it consumes and how much of it one reaction takes. Its id (slot)
 * also indexes its reaction's switch in Ra's saved reactions, as the reaction toggle reads it.
 */
public final class ReactionResource extends UpgradeCost {
    public final ItemCondition[] reagents;
    /** The reaction that makes this resource from its reagents. */
    public final PriceRangeCalculator reaction;

    /** The shape without the visible flag, which only the base resources set. */
    public ReactionResource(int id, ValueSupplier3 primaryCost, String symbol, ValueFunction costFunction, int tier, double threshold, int requiredCount, ValueSupplier3 valueSupplier, ValueFunction valueFunction, ItemCondition[] reagents) {
        super(id, primaryCost, symbol, false, costFunction, tier, threshold, requiredCount, valueSupplier, valueFunction);
        this.reagents = reagents;
        this.reaction = new PriceRangeCalculator(this, reagents);
    }

    /**
     * The amount the reaction fills up to: the lowest amount among its reagents, which its yield
     * (PriceRangeCalculator.computeStep: the gap between the lowest reagent and the product) closes.
     */
    @Override
    public double getTargetValue() {
        double lowest = Double.POSITIVE_INFINITY;
        for (ItemCondition reagent : reagents) {
            lowest = Math.min(lowest, reagent.resource.getCurrentAmount());
        }
        return lowest;
    }

    @Override
    public String getTitle() {
        return GameUtils.getFormattedString(StringResourceIds.reaction);
    }
}
