package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;

public abstract class AbstractUpgrade extends BlackHoleUpgrade {

    // Bit 8 of the mask marks the fourth argument as left at its default.
    public AbstractUpgrade(int i, BigDouble baseCost, ValueSupplier mainHolder, ValueSupplier showRewardAds, int mask) {
        // With mask bit 8 set, showRewardAds becomes null; mapper is always null and fallback is a
        // new IndexedSupplier(23).
        super(i, baseCost, mainHolder, (mask & 8) != 0 ? null : showRewardAds, null, new IndexedSupplier((byte) 23));
    }

    @Override
    public boolean hasUpgrade() {
        // Ownership is membership of upgradeId in the list from getUpgrades(), so each subclass
        // decides where that list lives.
        return this.getUpgrades().contains(this.upgradeId);
    }

    public abstract List getUpgrades();

    @Override
    public void addUpgrade(boolean showEvent) {
        // showEvent is ignored, and adding twice stores upgradeId twice.
        this.getUpgrades().add(Integer.valueOf(this.upgradeId));
    }

    public AbstractUpgrade(int i, BigDouble baseCost, ValueSupplier mainHolder, ValueSupplier showRewardAds, ValueFunction mapper, ValueSupplier fallback) {
        super(i, baseCost, mainHolder, showRewardAds, mapper, fallback);
    }

    /**
     * Runs after the upgrade is bought (PelleUpgrade posts PERK_BOUGHT here); [handlePurchase]
     * hands on to it. Nothing by default.
     */
    public void onPurchased(boolean manual, boolean auto) {
    }

    @Override
    public void handlePurchase(boolean manual, boolean auto) {
        onPurchased(manual, auto);
    }

    /** Whether it can be bought more than once: these upgrades are bought once. */
    public boolean isRepeatable() {
        return false;
    }

    /** The text of its button (PelleUpgrade: its description). */
    public String getButtonText() {
        Object text = descriptionSupplier != null ? descriptionSupplier.invoke() : null;
        return text != null ? text.toString() : "";
    }

    /** The currency its cost is paid in (PelleUpgrade: perk points); none by default. */
    public CostDefinition getCostDefinition() {
        return null;
    }

    @Override
    public Object getCurrency() {
        return getCostDefinition();
    }

    /** Whether its condition holds; PelleUpgrade overrides it with its linked perks. */
    public boolean isUnlocked(boolean autoPrestige) {
        return super.isUnlocked();
    }

    @Override
    public boolean isUnlocked() {
        return isUnlocked(false);
    }
}
