/*
 * Supplies one perk value per index: either a numeric constant or a perk text built from string
 * resources. Text cases call GameUtils.getFormattedString each time, so nothing is cached. Some of
 * them fill placeholders with numbers formatted by NumberFormatter first. Indexes 0 to 28 each
 * have their own case; 29 and every other value fall to the default case.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class PerkStringSupplier implements ValueSupplier3 {
    /**
     * Set at construction and never changed. Any index outside 0 to 28, negatives included,
     * returns the perk 83 short description.
     */
    public final int index;

    public PerkStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Numeric cases return the shared NumericConstants objects themselves, so callers must
            // not change them.
            case 0: return NumericConstants.fiveE15;
            case 1: {
                int id = StringResourceIds.perk_102_description;
                // The value 3 is formatted in compact form to fill the placeholder. Cases 5, 18
                // and the default format the same 3.
                String fmt = NumberFormatter.formatIntegerCompact(3);
                return GameUtils.getFormattedString(id, fmt);
            }
            case 2: {
                int id = StringResourceIds.perk_102_short_description;
                return GameUtils.getFormattedString(id);
            }
            // Cases 3 and 8 return the same third constant.
            case 3: return NumericConstants.third;
            // Name, description and short description sit at consecutive indexes, with constants
            // in between. Renumbering any case changes what every later index returns.
            case 4: {
                int id = StringResourceIds.perk_103_name;
                return GameUtils.getFormattedString(id);
            }
            case 5: {
                int id = StringResourceIds.perk_103_description;
                String fmt = NumberFormatter.formatIntegerCompact(3);
                return GameUtils.getFormattedString(id, fmt);
            }
            case 6: {
                int id = StringResourceIds.perk_103_short_description;
                return GameUtils.getFormattedString(id);
            }
            case 7: {
                int id = StringResourceIds.perk_83_name;
                return GameUtils.getFormattedString(id);
            }
            case 8: return NumericConstants.third;
            case 9: {
                int id = StringResourceIds.perk_104_name;
                return GameUtils.getFormattedString(id);
            }
            case 10: {
                int id = StringResourceIds.perk_13_name;
                return GameUtils.getFormattedString(id);
            }
            case 11: {
                int id = StringResourceIds.perk_104_description;
                return GameUtils.getFormattedString(id);
            }
            case 12: {
                int id = StringResourceIds.perk_104_short_description;
                return GameUtils.getFormattedString(id);
            }
            case 13: {
                int id = StringResourceIds.perk_105_name;
                return GameUtils.getFormattedString(id);
            }
            case 14: {
                int id = StringResourceIds.perk_105_description;
                return GameUtils.getFormattedString(id);
            }
            case 15: {
                int id = StringResourceIds.perk_106_name;
                return GameUtils.getFormattedString(id);
            }
            case 16: {
                int id = StringResourceIds.perk_106_description;
                return GameUtils.getFormattedString(id);
            }
            case 17: {
                int id = StringResourceIds.perk_106_short_description;
                return GameUtils.getFormattedString(id);
            }
            case 18: {
                int id = StringResourceIds.perk_80_description;
                String fmt = NumberFormatter.formatIntegerCompact(3);
                return GameUtils.getFormattedString(id, fmt);
            }
            case 19: {
                int id = StringResourceIds.perk_107_name;
                return GameUtils.getFormattedString(id);
            }
            case 20: {
                int id = StringResourceIds.perk_107_description;
                return GameUtils.getFormattedString(id);
            }
            case 21: {
                int id = StringResourceIds.perk_107_short_description;
                return GameUtils.getFormattedString(id);
            }
            case 22: {
                int id = StringResourceIds.perk_12_description;
                BigDouble val = NumericConstants.fiveE130;
                // getClass only forces a null check on the constant before it is formatted.
                val.getClass();
                int maxDigits = 0;
                int maxDecimals = 0;
                boolean hideParts = false;
                // formatBig gets zero for both digit limits and false for hideParts when it
                // formats NumericConstants.fiveE130.
                String fmt = NumberFormatter.formatBig(val, maxDigits, maxDecimals, hideParts);
                return GameUtils.getFormattedString(id, fmt);
            }
            case 23: return NumericConstants.three;
            case 24: {
                int id = StringResourceIds.perk_201_name;
                return GameUtils.getFormattedString(id);
            }
            case 25: {
                int id = StringResourceIds.perk_201_description;
                // These use formatIntegerDefault rather than the compact form used by the other
                // perk texts.
                String fmt = NumberFormatter.formatIntegerDefault(20);
                String fmt2 = NumberFormatter.formatIntegerDefault(10);
                // The formatted numbers fill the placeholders in order, 20 first and then 10. The
                // short description in case 26 uses only the 20.
                return GameUtils.getFormattedString(id, fmt, fmt2);
            }
            case 26: {
                int id = StringResourceIds.perk_201_short_description;
                String fmt = NumberFormatter.formatIntegerDefault(20);
                return GameUtils.getFormattedString(id, fmt);
            }
            case 27: return NumericConstants.ten;
            case 28: {
                int id = StringResourceIds.perk_202_name;
                return GameUtils.getFormattedString(id);
            }
            // Index 29 lands here, as does any index not listed above.
            default: {
                int id = StringResourceIds.perk_83_short_description;
                String fmt = NumberFormatter.formatIntegerCompact(3);
                return GameUtils.getFormattedString(id, fmt);
            }
        }
    }
}
