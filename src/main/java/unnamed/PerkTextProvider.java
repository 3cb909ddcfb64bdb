/*
 * Returns one perk value or text for each perkId when invoked. Some ids return a constant from
 * BigDoubleConstants. The rest resolve a string resource through MainActivityCompanion, a few with
 * a formatted number substituted into it. Because invoke returns Object, callers must know from
 * the id whether they receive a constant or a string.
 */
package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/** Supplies perk texts and values, selected by {@code perkId}. */
public final class PerkTextProvider implements ValueSupplier3 {

    /**
     * Selects the branch of invoke; ids 0 to 28 have their own case, and every other value,
     * negatives included, falls through to the perk_13 name.
     */
    public final byte perkId;

    public PerkTextProvider(byte perkId) {
        this.perkId = perkId;
    }

    @Override
    public final Object invoke() {
        // Several ids can return the same result: 0, 22 and 27 all return sharedPerkValue.
        switch (this.perkId) {
            case 0:
                return BigDoubleConstants.sharedPerkValue;
            case 1:
                // initialPerkValue is returned only for id 1.
                return BigDoubleConstants.initialPerkValue;
            case 2: {
                return MainActivityCompanion.getFormattedString(R.string.perk_72_name);
            }
            case 3: {
                return MainActivityCompanion.getFormattedString(R.string.perk_72_description);
            }
            case 4: {
                return MainActivityCompanion.getFormattedString(R.string.perk_72_short_description);
            }
            case 5: {
                return MainActivityCompanion.getFormattedString(R.string.perk_73_name);
            }
            case 6: {
                return MainActivityCompanion.getFormattedString(R.string.perk_73_description);
            }
            case 7: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // perk12Value is formatted through formatBigDefault before substitution, whereas
                // id 19 returns the same constant unformatted.
                return MainActivityCompanion.getFormattedString(R.string.perk_12_description, NumberFormatter.formatBigDefault(BigDoubleConstants.perk12Value, 0, 0, 14));
            }
            case 8: {
                return MainActivityCompanion.getFormattedString(R.string.perk_73_short_description);
            }
            case 9: {
                // Ids 9, 13, 16 and 26 share this name resource and differ only in the argument,
                // "1", "2", "3" and "4" respectively.
                return MainActivityCompanion.getFormattedString(R.string.perk_tp_X_name, "1");
            }
            case 10: {
                // Ids 10, 14 and 17 fill the same description with 1.5, 2 and 2.5; the two
                // fractional values go through formatDouble, while 2 goes through formatInt.
                return MainActivityCompanion.getFormattedString(R.string.perk_80_description, NumberFormatter.formatDouble(NumberFormatter.INSTANCE, 1.5, 1, 0, 12));
            }
            case 11: {
                return MainActivityCompanion.getFormattedString(R.string.perk_102_name);
            }
            case 12:
                return BigDoubleConstants.tp2PerkValue;
            case 13: {
                return MainActivityCompanion.getFormattedString(R.string.perk_tp_X_name, "2");
            }
            case 14: {
                return MainActivityCompanion.getFormattedString(R.string.perk_80_description, NumberFormatter.formatInt(NumberFormatter.INSTANCE, 2));
            }
            case 15:
                return BigDoubleConstants.tp3PerkValue;
            case 16: {
                return MainActivityCompanion.getFormattedString(R.string.perk_tp_X_name, "3");
            }
            case 17: {
                return MainActivityCompanion.getFormattedString(R.string.perk_80_description, NumberFormatter.formatDouble(NumberFormatter.INSTANCE, 2.5, 1, 0, 12));
            }
            case 18:
                return BigDoubleConstants.tp4PerkValue;
            case 19:
                return BigDoubleConstants.perk12Value;
            case 20: {
                return MainActivityCompanion.getFormattedString(R.string.perk_102_description, NumberFormatter.formatInt(NumberFormatter.INSTANCE, 3));
            }
            case 21: {
                return MainActivityCompanion.getFormattedString(R.string.perk_102_short_description);
            }
            case 22:
                return BigDoubleConstants.sharedPerkValue;
            case 23: {
                return MainActivityCompanion.getFormattedString(R.string.perk_103_name);
            }
            case 24: {
                // The perk_102 and perk_103 descriptions both receive 3, formatted through
                // formatInt.
                return MainActivityCompanion.getFormattedString(R.string.perk_103_description, NumberFormatter.formatInt(NumberFormatter.INSTANCE, 3));
            }
            case 25: {
                return MainActivityCompanion.getFormattedString(R.string.perk_103_short_description);
            }
            case 26: {
                return MainActivityCompanion.getFormattedString(R.string.perk_tp_X_name, "4");
            }
            case 27:
                return BigDoubleConstants.sharedPerkValue;
            case 28: {
                return MainActivityCompanion.getFormattedString(R.string.perk_104_name);
            }
            default: {
                return MainActivityCompanion.getFormattedString(R.string.perk_13_name);
            }
        }

    }
}
