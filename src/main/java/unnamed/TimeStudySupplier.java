/*
 * Produces one value per index, computed afresh from the current player state on every invoke.
 * Depending on the index, the result is a formatted string from a timestudy_ resource, a BigDouble
 * effect value or a Boolean condition, so each caller must know which type its index yields.
 * Indices 0 to 28 have their own cases, and any other index falls to the default replicanti-galaxy
 * value.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.SacrificeLogic;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

public final class TimeStudySupplier implements ValueSupplier3 {
    /**
     * Fixed at construction; selects the branch taken on each invoke.
     */
    public final int index;

    public TimeStudySupplier(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final boolean b = false;
        switch (index) {
            default: {
                final BigDoubleCompanion companion = BigDouble.Companion;
                // Floors the replicanti galaxy count at 1, so zero galaxies yield 1 rather than 0.
                final int max = Math.max(Player.current.getReplicanti().getGalaxyCount(), 1);
                companion.getClass();
                return new BigDouble(max);
            }
            case 28: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_103);
            }
            case 27: {
                return NumericConstants.five.Pow(Player.current.getReplicanti().getGalaxyCount());
            }
            case 26: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_102);
            }
            case 25: {
                return Player.current.getReplicanti().getAmount().ClampMin(NumericConstants.one);
            }
            case 24: {
                final List entries = AchievementHolder.entries;
                boolean b3 = b;
                // True once the entry from AchievementHolder.get(10) has at least one completion.
                if (AchievementHolder.get(10).getCompletions() > 0) {
                    b3 = true;
                }
                Boolean b4;
                if (b3) {
                    b4 = Boolean.TRUE;
                }
                else {
                    b4 = Boolean.FALSE;
                }
                return b4;
            }
            case 23: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_101);
            }
            case 22: {
                final BigDoubleCompanion companion2 = BigDouble.Companion;
                final int totalTickGained = Player.current.getTotalTickGained();
                companion2.getClass();
                // Fourth root of total tick gain, with a floor of 1: 16 gives 2, and 0 gives 1.
                return new BigDouble(totalTickGained).pow(0.25).clampMin(NumericConstants.one);
            }
            case 21: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_93);
            }
            case 20: {
                return Player.current.getReplicanti().getAmount().Pow(0.032);
            }
            case 19: {
                return NumericConstants.two.Pow(30);
            }
            case 18: {
                // Floors the best eternity time at 2 seconds, which caps the exponent at 30. So 60
                // seconds gives 2^1, and 1 second counts as 2 seconds and gives 2^30.
                return NumericConstants.two.Pow(60.0 / Math.max(Player.current.getRecords().getBestEternity().getDuration().seconds(), 2.0));
            }
            case 17: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_92);
            }
            case 16: {
                return NumericConstants.tenToThe300;
            }
            case 15: {
                final BigDoubleCompanion companion3 = BigDouble.Companion;
                // Minutes of real time this eternity, capped at 30, then multiplied by 10. So 12
                // minutes gives 120, and anything past 30 minutes gives 300.
                final double value = Math.min(Player.current.getRecords().getThisEternity().getRealTime().totalMinutes(), 30.0) * 10.0;
                companion3.getClass();
                return BigDoubleCompanion.fromDouble(value);
            }
            case 14: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_91);
            }
            case 13: {
                return NumericConstants.tenToThe30;
            }
            case 12: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_21, NumberFormatter.formatExponentDefault(0, 4, 2.0), NumberFormatter.formatExponentDefault(3, 4, 0.032));
            }
            case 11: {
                final BigDouble speedupFromSacr = NumericConstants.onePlus0004;
                return speedupFromSacr.Pow(Player.current.getTotalTickGained());
            }
            case 10: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_83);
            }
            case 9: {
                return NumericConstants.tenToThe10000000;
            }
            case 8: {
                return NumericConstants.four;
            }
            case 7: {
                final BigDouble bd = NumericConstants.onePlus0000109;
                // The exponent is (boosts + extra)^2. The extra term is the product of two
                // imaginary-upgrade effects, added only while Ra is not running; its defaults of 0
                // and 1 make it 0 when realityResetBeforeUpgrade has no effect. For example, 10
                // boosts and no extra give an exponent of 100.
                final double boosts = Math.floor(Player.current.getDimensionBoosts());
                double extra = 0.0;
                if (!Ra.INSTANCE.isRunning()) {
                    final double amount = ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0);
                    extra = ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0) * amount;
                }
                return bd.Pow(Math.pow(extra + boosts, 2.0));
            }
            case 6: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_82);
            }
            case 5: {
                return NumericConstants.ten;
            }
            case 4: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_81, NumberFormatter.formatDoubleDefaults(10.0, 0, 0, 14));
            }
            case 3: {
                return NumericConstants.tenToThe1300;
            }
            case 2: {
                // Sacrifice gain raised to the power 0.005, with a floor of 1.
                return SacrificeLogic.getSacrificeGain().Pow(0.005).clampMin(NumericConstants.one);
            }
            case 1: {
                return GameUtils.getFormattedString(StringResourceIds.timestudy_73);
            }
            case 0: {
                Boolean b5;
                // False only while ETERNITY_UNLOCK_12 is inactive and the entry from
                // AchievementHolder.get(11) reports running; true otherwise.
                if (!UnlockRegistry.ETERNITY_UNLOCK_12.isEffectActive() && AchievementHolder.get(11).isRunning()) {
                    b5 = Boolean.FALSE;
                }
                else {
                    b5 = Boolean.TRUE;
                }
                return b5;
            }
        }
    }
}
