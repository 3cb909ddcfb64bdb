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
            // The replicanti entry's keep-shown check (22) is told by no file: null, as
            // DefaultSupplier gives, so the entry is not forced shown.
            default:
                return null;
        }
    }
}
