package unnamed;

/** The infinity dimension autobuyer upgrade GameTabs' infinity upgrades rule reads: BULK_BUY, and whether it is bought. */
public enum InfinityDimensionAutobuyerUpgrade {
    BULK_BUY;

    public boolean isBought() {
        // Not told in this repository: where the bulk-buy upgrade of the infinity dimension autobuyers is kept.
        return false;
    }
}
