/*
 * PelleUpgrade that passes its constructor arguments through unchanged and adds its own step to
 * purchase handling.
 */
package unnamed;

import galvavia.norletec.cache.CostCache;

public final class ThemedDialog extends PelleUpgrade {
    public ThemedDialog(int index, ValueSupplier3 descriptionSupplier, String key, ValueSupplier3 costSupplier, ValueSupplier3 effectSupplier, ValueSupplier3 formatSupplier, int group, ValueSupplier3 unlockSupplier, int order) {
        super(index, descriptionSupplier, key, costSupplier, effectSupplier, formatSupplier, group, unlockSupplier, order);
    }

    @Override
    public final void onPurchased(boolean forced, boolean notify) {
        // The caller's forced flag is ignored, and the superclass always receives true.
        super.onPurchased(true, notify);
        // Clears the cached achievement period (costTier0) after the superclass purchase has run.
        CostCache.costTier0.value = UiUtils.UNINITIALIZED;
    }
}
