/*
 * Subclasses RealityUpgradeState with an unchanged constructor and overrides two steps: how the
 * effect value is formatted and what a purchase does.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgradeState;

public final class DisplayedUpgrade extends RealityUpgradeState {

    public DisplayedUpgrade(
            int id,
            Supplier3 maxCost,
            BigDouble initialCost,
            Supplier3 costIncrease,
            Supplier3 baseEffect,
            Supplier3 interval,
            String[] specialEffect,
            Supplier3 maxEffect,
            Supplier3 intervalCost,
            Supplier3 intervalBaseEffect,
            ValueFunction intervalIncrease,
            Supplier3 requirement,
            int glyphLevelScalingFactor,
            Supplier3 level,
            Supplier3 maxRealityPower,
            int maxRealityPowerSupplierId)
    {
        super(id, maxCost, initialCost,
                costIncrease, baseEffect, interval,
                specialEffect, maxEffect, intervalCost,
                intervalBaseEffect, intervalIncrease, requirement,
                glyphLevelScalingFactor, level,
                maxRealityPower, maxRealityPowerSupplierId);
    }

    @Override
    public String formatEffect(BigDouble bonus) {
        // Formatting goes through NumberFormatter.formatBigDefault with fixed arguments 1, 0 and
        // 12, so every instance formats its bonus the same way.
        return NumberFormatter.formatBigDefault(
                bonus, 1, 0, 12
        );
    }

    @Override
    public void handlePurchase(boolean isWpUpgrade, boolean isFreeUpgrade) {
        // Always passes true as the first flag, whatever the caller gave. After the parent handles
        // the purchase, MainActivity.upgradesDirty is raised.
        super.handlePurchase(true, isFreeUpgrade);
        MainActivity.upgradesDirty = true;
    }

}
