/*
 * Supplies a value for a selector byte fixed at construction, alternating between progress
 * fractions returned as Double and unlock or feature flags returned as Boolean. Most fractions
 * divide a current amount by a fixed target. They return 1.0 once the related unlock is reached
 * and 0.0 while the prerequisite is missing. Apart from case 6, no fraction is clamped, so results
 * above 1.0 pass straight to the caller. Each call reads the current player and game singletons.
 */
package unnamed;

import galvavia.norletec.GameState;

import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;
import norletec.ui.celestials.navigation.CelestialNavigationDatabase;

public final class ProgressSupplier implements ValueSupplier {
    public final byte getter;

    public ProgressSupplier(byte getter) {
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        switch (this.getter) {
            case 0:
                long maxReplicanti = ReplicantiUtils.getMaxReplicanti();
                // Sums the count, the replicanti maximum and the statistics total before dividing:
                // a sum of 40000 gives 0.5, and 160000 gives 2.0.
                return (Player.instance.getCount() + maxReplicanti + Player.instance.getStatistics().getTotal().toDouble()) / 80000.0;
            case 1:
                return 1.0d;
            case 2:
                return UnlockState.primary.isUnlocked();
            case 3:
                if (UnlockState.secondary.isUnlocked()) {
                    return 1.0d;
                }
                if (Effarig.Companion.getInstance().isUnlocked()) {
                    // Computed only after Effarig unlocks, as pLog10 of infinity points over
                    // LOG10_INFINITY, and pinned at 1.0 once the secondary unlock is reached.
                    return GameState.infinityPoints.getValue().pLog10() / BigDoubleConstants.LOG10_INFINITY;
                }
                return 0.0d;
            case 4:
                return UnlockState.secondary.isUnlocked();
            case 5:
                if (UnlockState.tertiary.isUnlocked()) {
                    return 1.0d;
                }
                if (Effarig.Companion.getInstance().isUnlocked()) {
                    return GameState.eternityPoints.getValue().pLog10() / 4000.0;
                }
                return 0.0d;
            case 6:
                // Before clamping, a doomed level of 1.1e11 gives (1.1e11 - 1e10) / 2e11 = 0.5.
                // Levels at or below 1e10 give zero or less.
                return CelestialNavigationDatabase.clamp((PelleCalculator.getDoomedLevel() - 1.0E10d) / 2.0E11d, 1.0E-6d);
            case 7:
                return UnlockState.secondary.isUnlocked();
            case 8:
                return UnlockState.secondary.isUnlocked() ? 1.0d : 0.0d;
            case 9:
                return UnlockState.secondary.isUnlocked();
            case 10:
                // A multiplier of 2500 gives 0.5, and anything above 5000 gives more than 1.0.
                return Player.instance.getRealityData().getProgress().getMultiplier().toDouble() / 5000.0;
            case 11:
                return UnlockState.secondary.isUnlocked();
            case 12:
                return Player.instance.getRealityData().getProgress().getLevel() / 100.0;
            case 13:
                return UnlockState.secondary.isUnlocked();
            case 14:
                // Auto store pins the result at 1.0. Otherwise, while the store is enabled, a
                // pLog10 of 2000 eternity points gives 0.5.
                if (Nameless.isAutoStore()) {
                    return 1.0d;
                }
                if (Nameless.instance.isStoreEnabled()) {
                    return GameState.eternityPoints.getValue().pLog10() / 4000.0;
                }
                return 0.0d;
            case 15:
                return UnlockState.tertiary.isUnlocked();
            case 16:
                if (AchievementTable.getAchievement(151).isUnlocked()) {
                    return 1.0d;
                }
                if (Player.instance.getCelestialBonus().getStatus().isActive()) {
                    // Counts only while the celestial bonus status is active, so a count of 400
                    // gives 0.5.
                    return Player.instance.getCount() / 800.0;
                }
                return 0.0d;
            case 17:
                return Feature.ACTIVE.isEnabled();
            case 18:
                return Feature.ACTIVE.isEnabled() ? 1.0d : 0.0d;
            case 19:
                return Feature.ACTIVE.isEnabled();
            case 20:
                CurrencyConfig currencyConfig = CurrencyConfigs.fourth;
                // An unset config short-circuits to 1.0. Otherwise levels of 1 or less map to a
                // log of 0, and the result is log10(level) over log10(base); for example, level
                // 100 with base 10000 gives 2 / 4 = 0.5.
                if (!currencyConfig.isUnset()) {
                    double logLevel = 0.0d;
                    double level = ChallengeTracker.getLevel();
                    if (level <= 1.0d) {
                        level = 0.0d;
                    }
                    if (level > 0.0d) {
                        logLevel = Math.log10(level);
                    }
                    return logLevel / Math.log10(currencyConfig.base);
                }
                return 1.0d;
            case 21:
                return Feature.ACTIVE.isEnabled() ? 1.0d : 0.0d;
            case 22:
                return Feature.ACTIVE.isEnabled();
            case 23:
                return Groups.FIRST.getLevel() / 25.0d;
            case 24:
                // Same calculation as case 20, measured against the first config's base.
                CurrencyConfig firstConfig = CurrencyConfigs.first;
                if (!firstConfig.isUnset()) {
                    double logLevel2 = 0.0d;
                    double level2 = ChallengeTracker.getLevel();
                    if (level2 <= 1.0d) {
                        level2 = 0.0d;
                    }
                    if (level2 > 0.0d) {
                        logLevel2 = Math.log10(level2);
                    }
                    return logLevel2 / Math.log10(firstConfig.base);
                }
                return 1.0d;
            case 25:
                return Feature.ACTIVE.isEnabled();
            case 26:
                // The same FIRST group level is measured against 8 here and against 25 in case 23,
                // so level 8 gives 1.0 here and 0.32 there.
                return Groups.FIRST.getLevel() / 8.0d;
            case 27:
                return CurrencyTracker.tracker.isUnlocked();
            case 28:
                return Groups.SECOND.getLevel() / 25.0d;
            default:
                return CurrencyTracker.tracker.isUnlocked();
        }
    }
}
