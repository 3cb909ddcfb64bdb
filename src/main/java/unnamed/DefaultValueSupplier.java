/*
 * Produces one display value per integer id, computed each time invoke runs rather than when the
 * supplier is built. Most ids give a number formatted by NumberFormatter or the current
 * NotationFormats entry. Some read live state, such as the first dimension's amounts or an unlock
 * flag. Ids 2 and 13 return arrays of further suppliers. Formatting reads NotationFormats.current
 * on every call, so the same supplier can return different text after the notation changes.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

public final class DefaultValueSupplier implements ValueSupplier3 {
    /**
     * Picks the switch branch in invoke; 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default.
     */
    public final int id;

    public DefaultValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: return NumberFormatter.formatIntegerCompact(10);
            case 1: return NumberFormatter.formatIntegerDefault(5);
            // Passes ids 15, 16, 17, 20 and 21 to new UnlockRequirementSupplier instances; what
            // those ids produce is decided by that class, not by this switch.
            case 2: return new ValueSupplier3[]{new UnlockRequirementSupplier(15), new UnlockRequirementSupplier(16), new UnlockRequirementSupplier(17), new UnlockRequirementSupplier(20), new UnlockRequirementSupplier(21)};
            case 3: return NumberFormatter.formatPercentage(0.30, 0);
            case 4: return NumberFormatter.formatDoubleNumber(Dimensions.all[0].amount.toDouble(), 6);
            case 5: return NumberFormatter.formatDoubleNumber(Dimensions.all[0].getTotalAmount().toDouble(), 6);
            case 6: return NumberFormatter.formatIntegerDefault(2);
            // Chooses between two string resources depending on whether raUnlock reports unlocked
            // at the moment of the call.
            case 7: return VUnlocks.raUnlock.isUnlocked() ? MainActivityCompanion.getFormattedString(galvavia.norletec.R.string.htp_ra_text_0) : MainActivityCompanion.getFormattedString(galvavia.norletec.R.string.htp_ra_text_1);
            case 8: {
                double cost = PriceTable.firstTier.cost;
                return NotationFormats.current.format(cost, 0, 0, false);
            }
            case 9: return NumberFormatter.formatIntegerDefault(30);
            case 10: return NumberFormatter.formatIntegerDefault(30);
            case 11: return NumberFormatter.formatIntegerCompact(8);
            case 12: return SharedTexts.defaults.primary;
            // An empty array, so a caller iterating the result sees no child suppliers.
            case 13: return new ValueSupplier3[0];
            case 14: return SharedTexts.defaults.secondary;
            case 15: return NumberFormatter.formatIntegerDefault(10);
            case 16: {
                BigDouble value = NumericConstants.tenToThe4000;
                return NumberFormatter.format(NotationFormats.current, value, 0, 0, true, 16);
            }
            case 17: {
                BigDouble value = NumericConstants.roundValue5333;
                return NumberFormatter.format(NotationFormats.current, value, 0, 0, true, 16);
            }
            case 18: return NumberFormatter.formatIntegerDefault(1000);
            case 19: return NumberFormatter.formatIntegerDefault(10);
            case 20: return NumberFormatter.formatIntegerDefault(4000);
            case 21: return NumberFormatter.formatIntegerDefault(1);
            // Same constant and formatting as case 17, so ids 17 and 22 return the same text when
            // called in the same state.
            case 22: {
                BigDouble value = NumericConstants.roundValue5333;
                return NumberFormatter.format(NotationFormats.current, value, 0, 0, true, 16);
            }
            case 23: return NumberFormatter.formatIntegerDefault(200);
            case 24: return NumberFormatter.formatIntegerDefault(1);
            case 25: return NumberFormatter.formatIntegerDefault(8);
            case 26: return NumberFormatter.formatIntegerDefault(25);
            case 27: return NumberFormatter.formatIntegerDefault(15);
            case 28: return NotationFormats.current.format(1.0E6, 0, 0, false);
            // Reached for any id outside 0 to 28.
            default: return NotationFormats.current.format(1.0E7, 0, 0, false);
        }
    }
}
