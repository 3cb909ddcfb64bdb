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
}
