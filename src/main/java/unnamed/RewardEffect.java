/*
 * Upgrade whose purchase hook builds a value from NumericConstants.one, passes it through clampMin
 * with the effect value of each active achievement among four dilation unlocks, and combines its
 * n-th power with the value of Currencies.sixCost. The hook does nothing while Pelle is enabled.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;

public final class RewardEffect extends BulkPurchasableUpgrade {
    @Override
    public final void onBought(final long n) {
        if (PelleCelestial.isPelleEnabled()) {
            return;
        }
        BigDouble bigDouble = NumericConstants.one;
        final Achievement[] array = {UnlockRegistry.DILATION_UNLOCK_8, UnlockRegistry.DILATION_UNLOCK_9, UnlockRegistry.DILATION_UNLOCK_10, UnlockRegistry.DILATION_UNLOCK_11};
        bigDouble = bigDouble.copy();
        final ArrayList<Achievement> active = new ArrayList<>();
        // Only achievements whose effect is active take part; with none active, no clampMin call
        // is made.
        for (final Object o : ArrayUtils.toArrayList(array)) {
            if (((Achievement) o).isEffectActive()) {
                active.add((Achievement) o);
            }
        }
        for (final Achievement achievement : active) {
            bigDouble.clampMin(achievement.getEffectValue());
        }
        if (Nameless.instance.isRunning()) {
            bigDouble.pow(0.3);
        }
        final BigDouble bigDouble2 = (BigDouble) Currencies.sixCost.getValue();
        // The n passed to onBought is the exponent, so n = 3 uses the value cubed.
        bigDouble2.multiply(bigDouble.pow(n));
    }

    /**
     * Passes every argument straight to BulkPurchasableUpgrade.
     */
    public RewardEffect(final int n, final BigDouble bigDouble, final BigDouble bigDouble2, final ValueSupplier3<BigDouble> valueSupplier3, final ValueSupplier3<BigDouble> valueSupplier4, final ValueFunction valueFunction, final int n2) {
        super(n, bigDouble, bigDouble2, valueSupplier3, valueSupplier4, valueFunction, n2);
    }
}
