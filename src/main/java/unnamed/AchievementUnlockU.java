package unnamed;

import galvavia.norletec.cache.GameCache;

/**
 * GameUnlocks' entry for the fourth achievement perk, id 204 (UnlockRegistry: UiSettingsTab). Applying
 * it marks the achievement period cache invalid, as CacheResetDialog (id 202) does.
 */
public final class AchievementUnlockU extends DialogBase {
    public AchievementUnlockU(int id, Supplier3 name, String family, Supplier3 description, Supplier3 extra, Supplier3 effect, int points, Supplier3 shortText, int defaultsMask) {
        super(id, name, family, description, extra, effect, points, shortText, defaultsMask);
    }

    @Override
    public final void applyOptions(boolean enabled, boolean dismissed) {
        // Always passes true for enabled, whatever the caller gave, then marks the achievement
        // period cache invalid.
        super.applyOptions(true, dismissed);
        GameCache.achievementPeriod.initialized = false;
    }
}
