package unnamed;

/**
 * One reagent of an alchemy reaction (UpgradeRegistry3): the resource the reaction consumes and how
 * much of it one reaction takes. Reality.kt charges each reagent cost times the reaction amount.
 */
public final class ItemCondition {
    public final UpgradeCost resource;
    public final int cost;

    public ItemCondition(UpgradeCost resource, int cost) {
        this.resource = resource;
        this.cost = cost;
    }
}
