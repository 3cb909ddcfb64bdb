/*
 * A RealityUpgrade that changes only how values are shown. format passes the value to
 * NumberFormatter3 with NumberFormatter4's default style and the arguments 1, 1, false and 16. The
 * constructor forwards all sixteen parameters to the parent unchanged.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

public final class ScaledRealityUpgrade extends RealityUpgrade
{
    @Override
    public final String format(final BigDouble bigDouble) {
        return NumberFormatter3.format(NumberFormatter4.defaultStyle, bigDouble, 1, 1, false, 16);
    }
    
    /**
     * Argument order must match the parent's constructor exactly. Many parameters share the
     * ValueSupplier3 type, so a swapped pair would still compile.
     */
    public ScaledRealityUpgrade(final int id, final ValueSupplier3 valueSupplier2, final BigDouble bigDouble, final ValueSupplier3 valueSupplier3, final ValueSupplier3 valueSupplier4, final ValueSupplier3 valueSupplier5, final String[] array, final ValueSupplier3 valueSupplier6, final ValueSupplier3 valueSupplier7, final ValueSupplier3 valueSupplier8, final ValueFunction valueFunction, final UpgradeConfig upgradeConfig, final int position, final ValueSupplier3 valueSupplier9, final RealityUpgradeProvider realityUpgradeProvider, final int flags) {
        super(id, valueSupplier2, bigDouble, valueSupplier3, valueSupplier4, valueSupplier5, array, valueSupplier6, valueSupplier7, valueSupplier8, valueFunction, upgradeConfig, position, valueSupplier9, realityUpgradeProvider, flags);
    }
}
