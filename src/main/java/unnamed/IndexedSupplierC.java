package unnamed;

import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.ui.howtoplay.HTPTabsAlchemy1;
import galvavia.norletec.ui.howtoplay.HTPTabsCelestials1;

/**
 * ProgressTabs' checks by fixed id, like MachineParameter: the unlocks of the glyph alchemy entry
 * (3, Ra's alchemy unlock, as its How To Play page), the celestials group (7, Teresa's unlock, as
 * the celestials page) and the Effarig, Lai'tela and Pelle entries (their celestials' own unlocks).
 */
public final class IndexedSupplierC implements ValueSupplier3 {
    public final int id;

    public IndexedSupplierC(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                return HTPTabsAlchemy1.INSTANCE.getValue();
            case 7:
                return HTPTabsCelestials1.INSTANCE.get();
            case 14:
                return Effarig.Companion.getInstance().isUnlocked();
            case 17:
                return Laitela.instance.isUnlocked();
            case 22:
                return PelleCelestial.INSTANCE.isUnlocked();
            case 12:
                // Not told in this repository: the Teresa entry's keep-shown check.
                return Boolean.FALSE;
            case 15:
                // Not told in this repository: the infinity dimensions entry's keep-shown check.
                return Boolean.FALSE;
            case 16:
                // Not told in this repository: the Ra entry's keep-shown check.
                return Boolean.FALSE;
            case 20:
                // Not told in this repository: the Lai'tela entry's keep-shown check.
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
