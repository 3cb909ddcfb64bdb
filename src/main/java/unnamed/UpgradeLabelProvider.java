/*
 * Chooses, by mode, one supplier behind the imaginary upgrade entries: localized names,
 * descriptions and requirement texts, cost and effect values, and unlock conditions. Text cases
 * fetch a string resource, sometimes filled with numbers formatted in the current notation.
 * Condition cases read the player's reality requirement checks and the running state of Effarig,
 * Ra or Laitela when called. Several cases come in pairs: one tells whether a run's restriction is
 * still kept, the other whether it is kept and its goal is reached. Mode 2 returns null; any mode
 * past 28 falls to the Laitela condition.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class UpgradeLabelProvider implements ValueSupplier3 {
    public final int mode;

    public UpgradeLabelProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BigDouble eternityReward = Effarig.Companion.ipMultiplierCap();
                // Uses Effarig's cap when it is non-null, otherwise the fallback constant from
                // DoomedRealityUpgrade.
                return eternityReward == null ? DoomedRealityUpgrade.maxCostA : eternityReward;
            case 1:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_17, NumberFormatter.formatIntegerDefault(2));
            case 2:
                return null;
            case 3:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_0_name);
            case 4:
                return NumericConstants.ten;
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_20_name);
            case 6:
                int imaginary_upgrade_20_requirement = StringResourceIds.imaginary_upgrade_20_requirement;
                Object[] os = new Object[1];
                BigDouble bd = NumericConstants.tenToThe7point4E12;
                // getClass only checks that the constant is not null before it is formatted.
                bd.getClass();
                os[0] = NumberNotation.formatBigWithDefaults(NotationFormats.current, bd, 0, 0, false, 16);
                return GameUtils.getFormattedString(imaginary_upgrade_20_requirement, os);
            case 7:
                return !Player.current.getRequirementChecks().getReality().isConditionKept();
            case 8:
                // Reached only while the condition is kept. It is then true once the antimatter
                // cost's log10 is at least 7.4E12, the same threshold formatted in case 6.
                return !Player.current.getRequirementChecks().getReality().isConditionKept() ?
                        false : CostDefinition.antimatterCost.getValue().log10() >= 7.4E12;
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_4_name);
            case 10:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_20_description);
            case 11:
                double d = ((Number) CostDefinition.imaginaryMachineCost.getValue()).doubleValue();
                // Example: a cost of 1e13 gives 3, so 27. Any cost at or below 1e11 gives at most
                // 1 after cubing, and the max keeps the result at 1 or more.
                double log10 = Math.log10(d) - 10;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.max(Math.pow(log10, 3.0), 1));
            case 12:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_20_lock_event);
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_23_requirement, NumberFormatter.formatIntegerDefault(13000));
            case 14:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_21_name);
            case 15:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_21_requirement,
                        NumberFormatter.formatBigDoubleWithDigits(NumericConstants.tenToThe1point5E11, 0, 0, false),
                        NumberFormatter.formatIntegerDefault(4));
            case 16:
                // False only while Effarig runs with a level check at or below -10.
                return Effarig.Companion.isRunning() && Player.current.getRequirementChecks().getReality().getLevelCheck() <= -10
                        ? false : true;
            case 17:
                // True only while Effarig runs with a level check below -10 and an antimatter
                // magnitude of at least 1.5E11. At exactly -10, both case 16 and case 17 are
                // false.
                return !Effarig.Companion.isRunning() || Player.current.getRequirementChecks().getReality().getLevelCheck() >= -10
                        || !(PurchaseCost.ANTIMATTER.getMagnitude() >= 1.5E11)
                        ? false : true;
            case 18:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_21_description,
                        NotationFormats.current.format(1E100, 0, 0, false));
            case 19:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_4_description,
                        NotationFormats.current.format(0.6, 2, 2, false));
            case 20:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_5_name);
            case 21:
                // False only while Ra runs and the minimum value is not above 1e-300.
                return Ra.INSTANCE.isRunning() && !Player.current.getRequirementChecks().getReality().getMinValue().gt(1.0E-300) ? false : true;
            case 22:
                // True only while Ra runs, the minimum value is at most 1e-300 and the player has
                // at least 13000 galaxies, the count shown in case 13.
                return !Ra.INSTANCE.isRunning() || !Player.current.getRequirementChecks().getReality().getMinValue().lte(1.0E-300)
                        || Player.current.getGalaxies() < 13000 ?
                        false : true;
            case 23:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_23_description);
            case 24:
                double m = Player.current.getCelestials().getState().getAmount();
                BigDouble.Companion.getClass();
                // Example: an amount of 2 gives 2^300.
                return new BigDouble(m).pow(300);
            case 25:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_24_name);
            case 26:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_24_requirement, NumberFormatter.formatIntegerDefault(4));
            case 27:
                return NumericConstants.tenToThe100;
            case 28:
                // True unless Laitela runs with no limitations left and at most one non-special
                // glyph equipped.
                return !Laitela.instance.isRunning() || Laitela.getRemainingLimitations() != 0
                        || Glyphs.INSTANCE.getNonSpecialGlyphs().size() > 1;
            default:
                // The reverse of case 28, and it also needs the dimension at index 5 (the sixth
                // entry) to be unlocked.
                return Laitela.instance.isRunning() && Laitela.getRemainingLimitations() == 0
                        ? Glyphs.INSTANCE.getNonSpecialGlyphs().size() <= 1 && Dimensions.all[5].isUnlocked()
                        : false;
        }
    }
}
