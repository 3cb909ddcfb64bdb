/*
 * Handles the purchase of one upgrade. The base purchase logic runs first, always with celestial
 * reset turned on. Then the tier-0 cost cache is marked as uninitialized, and every achievement
 * returned by AchievementTable is unlocked. The constructor passes all of its arguments straight
 * to PelleUpgrade.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.cache.CostCache;

public final class AchievementsResetDialog extends PelleUpgrade {

    public AchievementsResetDialog(int id, ValueSupplier3 bought, String cost, ValueSupplier3 effect, ValueSupplier3 value, ValueSupplier3 maximum, int linkedUpgrades, ValueSupplier3 isCapped, int position) {
        super(id, bought, cost, effect, value, maximum, linkedUpgrades, isCapped, position);
    }

    @Override
    public final void onPurchased(boolean resetCelestials, boolean keepsSettings) {
        // The caller's resetCelestials flag is ignored here; true is always forwarded to the base
        // purchase.
        super.onPurchased(true, keepsSettings);
        CostCache.costTier0.value = UiUtils.UNINITIALIZED;
        List achievements = AchievementTable.getAchievements();
        for(Object element : achievements) {
            Achievement.unlock((Achievement) element, false, 1);
        }
    }
}
