package unnamed;

/** The infinity dimension autobuyer upgrade GameTabs' infinity upgrades rule reads: BULK_BUY, and whether it is bought. */
public enum InfinityDimensionAutobuyerUpgrade {
    BULK_BUY;

    public boolean isBought() {
        // Not told in this repository: where the bulk-buy upgrade of the infinity dimension autobuyers is kept.
        // Its one caller is the infinity upgrades subtab's availability; that subtab is always unlocked in the twin
        // ProgressTabs (infinityUpgrades), so this answers true and the subtab stays reachable.
        return true;
    }
}
