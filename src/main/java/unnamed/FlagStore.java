package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.TierMultipliers;

/**
 * The per-tier factor of the antimatter dimension multiplier, under the name DimensionValueSupplier
 * (kind 7) reads; its twin GameCache.antimatterDimensionFinalMultipliers reads
 * TierMultipliers.multiplierForTier at the same places.
 */
public final class FlagStore {
    private FlagStore() {
    }

    /** The multiplier of dimension [tier] (TierMultipliers.multiplierForTier). */
    public static BigDouble getDimensionScale(int tier) {
        return TierMultipliers.multiplierForTier(tier);
    }
}
