package unnamed;

import galvavia.norletec.celestials.pelle.PelleCelestial;

public abstract class VersionedFeature {
    public abstract String getName();

    public abstract int getMinStd();

    public abstract boolean isAvailable();

    public abstract void run();
    public boolean enabled = true;

    public final boolean isEnabledNow() {
        // All four conditions must hold, so an active Pelle disables the feature whatever the
        // other flags say.
        return this.isAvailable() && this.enabled && DefaultOptions.showChallenges && !PelleCelestial.isPelleEnabled();
    }

    public boolean isUnlocked() {
        return meetsStd();
    }

    /** Whether the feature was bought (AchievementConditionSupplier 24, a case nothing builds). */
    public boolean isPurchased() {
        // Not told in this repository: where a bought feature is recorded.
        return false;
    }

    /** Whether the purchase is in effect (IdSwitchSupplier 8). */
    public boolean isActive() {
        // Not told in this repository: when a purchase counts as active.
        return false;
    }

    public int getRequiredStd() {
        return getMinStd();
    }

    /**
     * Whatever besides the price limits a purchase (GlyphPurchase needs a free glyph slot);
     * nothing by default.
     */
    public boolean canBuy() {
        return true;
    }

    /**
     * Whether run() buys it now: the price (getMinStd STDs) is owned and nothing else stops the
     * purchase. StdsPurchaseOption, bought once, also asks that it is not owned yet.
     */
    public boolean canPurchase() {
        return meetsStd() && canBuy();
    }

    public boolean meetsStd() {
        // The comparison is inclusive: owning exactly the minimum count unlocks the feature.
        return PurchaseManager.purchases.getStds() >= getMinStd();
    }
}
