package unnamed;

import galvavia.norletec.cache.CostCache;

public final class UiSettingsTab extends PelleUpgrade {
    public UiSettingsTab(int idx, ValueSupplier3 name, String displayName, ValueSupplier3 boughtOutText, ValueSupplier3 unlockText, ValueSupplier3 description, int reason, ValueSupplier3 r8, int flag) {
        super(idx, name, displayName, boughtOutText, unlockText, description, reason, r8, flag);
    }

    @Override
    public final void onPurchased(boolean isOverwrite, boolean changeSettings) {
        // Always passes true for isOverwrite, whatever the caller gave, then clears the cached
        // achievement period (costTier0).
        super.onPurchased(true, changeSettings);
        CostCache.costTier0.value = UiUtils.UNINITIALIZED;
    }
}
