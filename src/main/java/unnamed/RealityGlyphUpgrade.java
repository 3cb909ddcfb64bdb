/*
 * Marks a reality upgrade whose purchase changes glyph state: on purchase it runs the base
 * handling, refreshes the active glyphs, then announces the change on the event bus.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

public final class RealityGlyphUpgrade extends RealityUpgrade {
    @Override
    public void onPurchased(boolean isRespec, boolean isManual) {
        // Always forwards true for the first flag, whatever isRespec holds; isManual passes
        // through unchanged.
        super.onPurchased(true, isManual);
        // The refresh comes after the base purchase, so it sees the upgrade as bought.
        Glyphs.INSTANCE.refreshActive();
        // The event is posted last, so listeners read glyphs that are already refreshed.
        EventBus.INSTANCE.post("GLYPHS_CHANGED");
    }
    public RealityGlyphUpgrade(int rowIndex, ValueSupplier3 name, BigDouble baseCost, ValueSupplier3 effect, ValueSupplier3 formatEffect, 
            ValueSupplier3 description, String[] bitMaskOrDisplayTab, ValueSupplier3 checkRealityPath, ValueSupplier3 getResourcesGained, 
            ValueSupplier3 setResourcesGained, ValueFunction configParams, UpgradeConfig flags, int costScalingTier, 
            ValueSupplier3 onUpgradeCallback, RealityUpgradeProvider initialSetup, int index) {
        // Passes all sixteen arguments to RealityUpgrade unchanged.
        super(rowIndex, name, baseCost, effect, formatEffect, description, bitMaskOrDisplayTab, checkRealityPath, getResourcesGained, 
                setResourcesGained, configParams, flags, costScalingTier, onUpgradeCallback, initialSetup, index);
    }
}
