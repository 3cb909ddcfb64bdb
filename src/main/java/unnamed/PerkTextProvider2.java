/*
 * Supplies one fixed perk value per index. Most indexes give a localized string through
 * MainActivityCompanion.getFormattedString, some with numbers formatted into it. Indexes 12, 16,
 * 20, 23, 24 and 27, plus any index outside 0 to 28, give a BigDoubleConstants value instead, so
 * callers must know which kind of object each index yields.
 */
package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

public final class PerkTextProvider2 implements ValueSupplier {

    /**
     * A byte, so negative values are possible, and they fall through to the default.
     */
    public final byte index;

    public PerkTextProvider2(byte index) {
        this.index = index;
    }

    @Override public final Object invoke() {
        switch(this.index) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.perk_104_description);
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.perk_104_short_description);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.perk_105_name);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.perk_105_description);
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.perk_106_name);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.perk_106_description);
            case 6:
                return MainActivityCompanion.getFormattedString(R.string.perk_106_short_description);
            case 7:
                // Index 7 uses perk 80's description, filled with 3 through the shared
                // NumberFormatter instance.
                return MainActivityCompanion.getFormattedString(R.string.perk_80_description, NumberFormatter.formatInt(NumberFormatter.INSTANCE, 3));
            case 8:
                return MainActivityCompanion.getFormattedString(R.string.perk_107_name);
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.perk_107_description);
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.perk_107_short_description);
            case 11:
                // Fills perk 12's description with PERK_12_EFFECT, the same constant that index 23
                // returns unformatted.
                return MainActivityCompanion.getFormattedString(R.string.perk_12_description, NumberFormatter.formatBigDefault(BigDoubleConstants.PERK_12_EFFECT, 0, 0, 14));
            case 12:
                return BigDoubleConstants.DEFAULT_PERK_VALUE;
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.perk_201_name);
            case 14:
                // perk_201_description takes two numbers; indexes 14, 19, 22 and 26 reuse it with
                // the pairs 20 and 10, 12 and 8, 6 and 6, and 2 and 4.
                return MainActivityCompanion.getFormattedString(R.string.perk_201_description, NumberFormatter.formatIntPlain(20), NumberFormatter.formatIntPlain(10));
            case 15:
                // Only the first of the two numbers, 20, is repeated in the short description.
                return MainActivityCompanion.getFormattedString(R.string.perk_201_short_description, NumberFormatter.formatIntPlain(20));
            case 16:
                return BigDoubleConstants.PERK_201_VALUE;
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.perk_202_name);
            case 18:
                // Index 18 fills perk 83's short description with 3, formatted the same way as
                // index 7.
                return MainActivityCompanion.getFormattedString(R.string.perk_83_short_description, NumberFormatter.formatInt(NumberFormatter.INSTANCE, 3));
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.perk_201_description, NumberFormatter.formatIntPlain(12), NumberFormatter.formatIntPlain(8));
            case 20:
                return BigDoubleConstants.PERK_202_VALUE;
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.perk_203_name);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.perk_201_description, NumberFormatter.formatIntPlain(6), NumberFormatter.formatIntPlain(6));
            case 23:
                return BigDoubleConstants.PERK_12_EFFECT;
            case 24:
                return BigDoubleConstants.PERK_203_VALUE;
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.perk_204_name);
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.perk_201_description, NumberFormatter.formatIntPlain(2), NumberFormatter.formatIntPlain(4));
            case 27:
                return BigDoubleConstants.PERK_204_VALUE;
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.perk_205_name);
            // Same constant as index 12, so the default cannot be told apart from that index by
            // its result.
            default:
                return BigDoubleConstants.DEFAULT_PERK_VALUE;
        }
    }

}
