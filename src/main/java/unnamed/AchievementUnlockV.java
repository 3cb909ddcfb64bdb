package unnamed;

import java.util.List;

import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.cache.GameCache;

/**
 * GameUnlocks' entry for the fifth achievement perk, id 205 (UnlockRegistry: AchievementsResetDialog).
 * Applying it marks the achievement period cache invalid and unlocks every achievement of the
 * table.
 */
public final class AchievementUnlockV extends DialogBase {
    public AchievementUnlockV(int id, Supplier3 name, String family, Supplier3 description, Supplier3 extra, Supplier3 effect, int points, Supplier3 shortText, int defaultsMask) {
        super(id, name, family, description, extra, effect, points, shortText, defaultsMask);
    }

    @Override
    public final void applyOptions(boolean enabled, boolean dismissed) {
        // Always passes true for enabled, whatever the caller gave.
        super.applyOptions(true, dismissed);
        GameCache.achievementPeriod.initialized = false;
        List achievements = AchievementTable.getAchievements();
        for (Object element : achievements) {
            Achievement.unlock((Achievement) element, false, 1);
        }
    }
}
