/*
 * Returns one value per call, chosen by a byte id, for imaginary upgrade names, descriptions,
 * requirements and effects. Some ids return localized strings with formatted numbers filled in,
 * some return Boolean checks on the current Player, celestial and glyph state, and some return
 * numeric effect values. The return type is Object, so each caller must know which kind its id
 * yields. Nothing is cached, and every invoke reads the game state again.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class ImaginaryUpgradeText implements ValueSupplier {
    /**
     * Fixed by the constructor, this selects the single branch that invoke evaluates.
     */
    public final byte id;

    /**
     * Ids 0, 1, 9, 10, 14, 15, 21 and 22 return autoboxed Booleans. Ids 4, 17 and 20 return
     * numbers, and every other id returns a String.
     */
    @Override
    public final Object invoke() {
        byte id = this.id;
        switch (id) {
            case 0:
                return !Player.mode.getRequirementChecks().getRealityChecks().isFlagged();
            case 1:
                // True only when the reality checks flag is clear and the antimatter value's log10
                // is at least 7.4E12. If the flag is set, the first operand is already true and
                // the result is false.
                return !Player.mode.getRequirementChecks().getRealityChecks().isFlagged()
                        || !(PurchaseCost.ANTIMATTER.getValue().log10() >= 7.4E12) ? false : true;
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_4_name);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_20_description);
            case 4:
                // Computes (log10(imaginary machines) - 10)^3, floored at 1. For 1e12 machines
                // this gives (12 - 10)^3 = 8. Any count up to 1e11 yields at most 1 and so returns
                // 1, and zero gives log10 = -Infinity, which max also turns into 1.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.max(Math.pow(Math.log10(PurchaseCost.IMAGINARY_MACHINES.getValue().toDouble()) - 10, 3.0), 1.0));
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_20_lock_event);
            case 6:
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // This 13000 is the same total that id 15 compares against.
                String formatted = NumberFormatter.formatIntPlain(13000);
                Object[] formatArgs = {formatted};
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_23_requirement, formatArgs);
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_21_name);
            case 8:
                NumberFormatter formatter1 = NumberFormatter.INSTANCE;
                String value1 = NumberFormatter.formatBigDefault(BigDoubleConstants.IMAGINARY_UPGRADE_21_THRESHOLD, 0, 0, 14);
                NumberFormatter formatter2 = NumberFormatter.INSTANCE;
                String value2 = NumberFormatter.formatIntPlain(4);
                Object[] formatArgs2 = {value1, value2};
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_21_requirement, formatArgs2);
            case 9:
                // False only while Effarig is running and the level check is at most -10.
                return !Effarig.Companion.isRunning() || Player.mode.getRequirementChecks().getRealityChecks().getLevelCheck() > -10;
            case 10:
                // True only when Effarig is running, the level check is below -10 and the
                // antimatter magnitude is at least 1.5e11. At exactly -10, both this id and id 9
                // return false.
                return !Effarig.Companion.isRunning() || Player.mode.getRequirementChecks().getRealityChecks().getLevelCheck() >= -10
                        || !(PurchaseCost.ANTIMATTER.getMagnitude() >= 1.5e11) ? false : true;
            case 11:
                NumberFormatter formatter3 = NumberFormatter.INSTANCE;
                String value3 = NumberFormatter.formatWithPrecision(1e100, 0, 6);
                Object[] formatArgs3 = {value3};
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_21_description, formatArgs3);
            case 12:
                NumberFormatter formatter4 = NumberFormatter.INSTANCE;
                String value4 = NumberFormatter.formatWithPrecision(0.6, 2, 4);
                Object[] formatArgs4 = {value4};
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_4_description, formatArgs4);
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_5_name);
            case 14:
                // True while Ra is not running or the slowest black hole speed is above 1e-300.
                return !Ra.INSTANCE.isRunning() || Player.mode.getRequirementChecks().getRealityChecks().getSlowestBlackHole() > 1e-300;
            case 15:
                // True only when Ra is running, the slowest black hole speed is at most 1e-300 and the total
                // count reaches 13000, the same number shown by id 6.
                return !Ra.INSTANCE.isRunning() || !(Player.mode.getRequirementChecks().getRealityChecks().getSlowestBlackHole() <= 1e-300)
                        || Player.mode.getTotalCount() < 13000 ? false : true;
            case 16:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_23_description);
            case 17:
                // The best value from the best run is wrapped in a BigDouble and raised to the
                // 300th power.
                BigDouble base = new BigDouble(Player.mode.getRecords().getBestRun().getBestValue());
                return base.pow(300);
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_24_name);
            case 19:
                NumberFormatter formatter5 = NumberFormatter.INSTANCE;
                String value5 = NumberFormatter.formatIntPlain(4);
                Object[] formatArgs5 = {value5};
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_24_requirement, formatArgs5);
            case 20:
                // Id 23 formats this same constant into the upgrade description.
                return BigDoubleConstants.IMAGINARY_UPGRADE_5_EFFECT;
            case 21:
                // False only when Laitela is running with zero remaining limitations and at most
                // one non-special glyph. This is the complement of the first test in id 22.
                return Laitela.instance.isRunning() && Laitela.getRemainingLimitations() == 0 && Glyphs.INSTANCE.getNonSpecialGlyphs().size() <= 1 ? false : true;
            case 22:
                // Requires the same Laitela state as id 21 plus completion of
                // ChallengeTiers.tiers[5]; anything else returns false.
                if (Laitela.instance.isRunning() && Laitela.getRemainingLimitations() == 0 && Glyphs.INSTANCE.getNonSpecialGlyphs().size() <= 1) {
                    if (!ChallengeTiers.tiers[5].isBought()) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 23:
                NumberFormatter formatter6 = NumberFormatter.INSTANCE;
                String value6 = NumberFormatter.formatBigDouble(BigDoubleConstants.IMAGINARY_UPGRADE_5_EFFECT, 0, 0, 14);
                Object[] formatArgs6 = {value6};
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_5_description, formatArgs6);
            case 24:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_24_description);
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.reality_upgrade_8_lock_event1);
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_6_name);
            case 27:
                NumberFormatter formatter7 = NumberFormatter.INSTANCE;
                String value7 = NumberFormatter.formatIntPlain(200);
                Object[] formatArgs7 = {value7};
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_6_description, formatArgs7);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_7_name);
            default:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_22_name);
        }
    }

    /**
     * Any byte is accepted here. An id outside 0 to 28 makes invoke return the
     * imaginary_upgrade_22_name string.
     */
    public ImaginaryUpgradeText(byte id) {
        this.id = id;
    }
}
