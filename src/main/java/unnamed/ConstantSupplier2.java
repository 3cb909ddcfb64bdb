/*
 * Returns a value chosen by a fixed id through a switch in invoke, recomputing it from current
 * game state on every call. The cases mix formatted infinity-upgrade text from
 * GameUtils.getFormattedString with numeric values: fixed NumericConstants, DimensionKeys entries,
 * and BigDouble results derived from the first study group's level, run and total time, the
 * infinity-points cost and a cached multiplier. No state is kept besides the id, so one instance
 * can be invoked repeatedly.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.cache.CostCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.player.Player;

public final class ConstantSupplier2 implements ValueSupplier3 {
    /**
     * Selects the case in invoke; any id outside 0 to 28 falls to the default string.
     */
    public final int id;

    public ConstantSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DimensionKeys.first();
            case 1:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_7);
            case 2:
                return NumericConstants.two;
            case 3:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_7_charged);
            case 4:
                // Grows with the square root of the level: level 100 gives 10 / 100 + 2 = 2.1.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, (Math.sqrt(StudyDefinitions.firstGroup.getLevel()) / 100) + 2.0d);
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_8);
            case 6:
                // Fourth root of a quarter of the current run's minutes, then clampMin against
                // one: 64 minutes gives 16 to the power 0.25 = 2.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(Player.current.getRecords().getCurrentRun().getTime().getMinutes() / 4.0d, 0.25d)).clampMin(NumericConstants.one);
            case 7:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_0_charged);
            case 8:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_8_charged);
            case 9:
                // Adding 100 keeps the inner log at 2 or more for non-negative times, so a time of
                // 0 gives log10(2), about 0.301.
                double dLog10 = Math.log10(Math.log10(Player.current.getRecords().getCurrentRun().getTime().toDouble() + 100.0d));
                // Level 100 with a time of 0 gives 10 × 0.301 / 150 + 1, about 1.02.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, ((Math.sqrt(StudyDefinitions.firstGroup.getLevel()) * dLog10) / 150.0d) + 1.0d);
            case 10:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_9);
            case 11:
                // Half the infinity-points cost raised to 1.5, plus one: a cost of 8 gives 4 to
                // the power 1.5 + 1 = 9.
                return CostDefinition.infinityPointsCost.getValue().Divide(NumericConstants.two).pow(NumericConstants.oneAndHalf).add(NumericConstants.one);
            case 12:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_2);
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_9_charged);
            case 14:
                // Same base as case 11, but the exponent is 1.5 × sqrt(level), so level 1 gives
                // the same exponent of 1.5.
                return CostDefinition.infinityPointsCost.getValue().Divide(NumericConstants.two).pow(Math.sqrt(StudyDefinitions.firstGroup.getLevel()) * 1.5d).add(NumericConstants.one);
            case 15:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_10);
            case 16:
                // Total time has no offset here; a total of 10 to the power 10 gives log10(10) =
                // 1, and level 100 then gives 10 × 1 / 150 + 1, about 1.067.
                double dLog102 = Math.log10(Math.log10(Player.current.getRecords().getTotalTime().getValue()));
                return BigDoubleFactory.fromDouble(BigDouble.Companion, ((Math.pow(StudyDefinitions.firstGroup.getLevel(), 0.5d) * dLog102) / 150.0d) + 1.0d);
            case 17:
                return NumericConstants.twoAndHalf;
            case 18:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_10_charged);
            case 19:
                // Level 100 gives 100 / 200 + 1 = 1.5.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, (StudyDefinitions.firstGroup.getLevel() / 200.0d) + 1.0d);
            case 20:
                return DimensionKeys.second();
            case 21:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_11, NumberFormatter.formatIntegerDefault(10));
            case 22:
                // Yields the cached total IP multiplier only when the reality machine reward is
                // locked, VCelestial is not running, Pelle is disabled and the previous run's
                // result is not Player.DIE; every other combination gives zero.
                if (!RealityMachineReward.instance.isUnlocked() && !VCelestial.INSTANCE.isRunning()) {
                    return (PelleCelestial.isPelleEnabled() || Player.current.getRecords().getPreviousRun().getResult().value == Player.DIE) ? NumericConstants.zero : (BigDouble) CostCache.totalIPMultiplier.get();
                }
                return NumericConstants.zero;
            case 23:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_11_charged);
            case 24:
                // Scales the effect of upgradeTwentySix by the square of the level: level 3
                // multiplies it by 9.
                return Effects.effectOf(Upgrades.upgradeTwentySix.amount).multiply(Math.pow(StudyDefinitions.firstGroup.getLevel(), 2.0d));
            case 25:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_12, NumberFormatter.formatIntegerDefault(1));
            case 26:
                return NumericConstants.one;
            case 27:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_13, NumberFormatter.formatIntegerDefault(2));
            case 28:
                return NumericConstants.two;
            default:
                // Covers id 29 and any id outside 0 to 28.
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_14, NumberFormatter.formatIntegerDefault(3));
        }
    }
}
