package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * The texts GameUnlocks takes from this supplier: index 27 is the reality perk's (id 0) name,
 * 28 perk 52's description and 29 perk 53's name, as UnlockRegistry's same slots give them.
 */
public final class PerkTextProvider0 implements ValueSupplier {

    public final byte index;

    public PerkTextProvider0(byte index) {
        this.index = index;
    }

    @Override public final Object invoke() {
        switch (this.index) {
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.perk_0_name);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.perk_52_description);
            default:
                return MainActivityCompanion.getFormattedString(R.string.perk_53_name);
        }
    }
}
