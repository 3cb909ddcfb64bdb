/*
 * Computes an IP multiplier value chosen by a one-byte id, reading the purchase count or current
 * cost from the shared IPMultiplierState each time invoke runs.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.GameConstants;
import galvavia.norletec.infinity.upgrades.IPMultiplierState;

public final class GameValueSupplier implements ValueSupplier {
    public final byte id;
    public final IPMultiplierState state;

    public GameValueSupplier(IPMultiplierState infinityState, byte id) {
        this.id = id;
        this.state = infinityState;
    }

    /** MultiClickListener 4 passes the IP multiplier as the InfinityState it reads it as. */
    public GameValueSupplier(InfinityState infinityState, byte id) {
        this((IPMultiplierState) infinityState, id);
    }

    @Override
    public final Object invoke() {
        IPMultiplierState state = this.state;
        byte b = this.id;
        switch (b) {
            // Below 3,000,000 purchases, the count plus one goes to the BigDouble constructor.
            // From 3,000,000 to 3,299,999 the threshold is scaled by STEP_BASE raised to count −
            // 2,999,999, so 3,000,000 gives power 1. At 3,300,000 or more the final cost is
            // returned.
            case 0: {
                long count = state.getPurchases();
                if (count >= 3_000_000L) return count >= 3_300_000L ? GameConstants.ipMultiplierFinalCost : BigDoubleConstants.STEP_BASE.Pow(
                        count - 2_999_999L).multiply(GameConstants.ipMultiplierThreshold);
                else
                    return new BigDouble(1.0, count + 1L, false, 4, null);
            }
            // Once the current cost reaches the final cost, the effect stays at its maximum;
            // before that it is COUNT_BASE raised to the purchase count.
            case 1: {
                return state.getCurrentCost().compareTo(GameConstants.ipMultiplierFinalCost) >= 0 ? GameConstants.ipMultiplierMaxEffect : BigDoubleConstants.COUNT_BASE.Pow(
                        state.getPurchases());
            }
            case 2: {
                return GameConstants.ipMultiplierBase;
            }
        }
        // Ids other than 0, 1 and 2 fall through to BaseScrollable.compute.
        return BaseScrollable.compute(state);
    }
}
