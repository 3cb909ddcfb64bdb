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
            // The keep-shown checks (12, 15, 16, 20) are told by no file: null, as DefaultSupplier
            // gives.
            default:
                return null;
        }
    }
}
