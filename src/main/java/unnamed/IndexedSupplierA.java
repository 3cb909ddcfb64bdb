package unnamed;

import galvavia.norletec.ui.navigation.TabsEternity1;
import galvavia.norletec.ui.navigation.TabsTimeDimensions1;

/**
 * ProgressTabs' checks by fixed id, like MachineParameter: the unlocks of the time dimensions entry
 * (29) and of the eternity group (23), the same checks as their ui/navigation Tabs twins.
 */
public final class IndexedSupplierA implements ValueSupplier3 {
    public final int id;

    public IndexedSupplierA(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 23:
                return TabsEternity1.INSTANCE.get();
            case 29:
                return TabsTimeDimensions1.INSTANCE.get();
            case 22:
                // Not told in this repository: the replicanti entry's keep-shown check.
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
