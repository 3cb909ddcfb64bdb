package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.reality.perks.PerksStartIP24;

/**
 * The texts, values and purchase actions GameUnlocks takes from this supplier, one per index: the
 * perks 0 (9, 22), 13 (3), 14 (4-8), 15 (11-14), 16 (15-19), 17 (20, 23-25), 30 (26, 27),
 * 31 (28, 29), 100 (10, 21) and 205 (0-2). Values that no file states are the perks' default value,
 * as PerkList and EternityEffect use; purchase actions that no file states do nothing.
 */
public final class PerkTextProvider1 implements ValueSupplier {

    public final byte index;

    public PerkTextProvider1(byte index) {
        this.index = index;
    }

    @Override public final Object invoke() {
        switch (this.index) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.perk_205_description);
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.perk_205_short_description);
            case 3:
                // Perk 13 gives a starting amount of infinity points, as perk 12 does (it shares
                // perk 12's description).
                PerksStartIP24.INSTANCE.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.perk_14_name);
            case 5:
            case 12:
            case 16:
                // Perks 15 and 16 have no description text of their own and share perk 14's, as
                // perk 62 shares perk 61's.
                return MainActivityCompanion.getFormattedString(R.string.perk_14_description);
            case 6:
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.perk_14_short_description);
            case 8:
            case 14:
            case 19:
                return kotlin.Unit.INSTANCE;
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.perk_0_description);
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.perk_100_name);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.perk_15_name);
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.perk_16_name);
            case 20:
                return MainActivityCompanion.getFormattedString(R.string.perk_17_name);
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.perk_100_description);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.perk_17_description);
            case 24:
                return MainActivityCompanion.getFormattedString(R.string.perk_17_short_description);
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.perk_30_name);
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.perk_30_description);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.perk_31_name);
            case 29:
                return MainActivityCompanion.getFormattedString(R.string.perk_31_description);
            // 2, 7, 13, 18, 22 and 25: the values of perks 205, 14, 15, 16, 0 and 17.
            default:
                return BigDoubleConstants.DEFAULT_PERK_VALUE;
        }
    }
}
