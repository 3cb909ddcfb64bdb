package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;

/**
 * Records whether an upgrade is bought as one bit, at the position index() returns, in the BitSet
 * flags() returns; both come from the subclass, while the constructors hand the upgrade data on to
 * BlackHoleUpgrade.
 */
public abstract class BitFlagUpgrade extends BlackHoleUpgrade {
    @Override
    public final boolean isPurchased() {
        return flags().isBitSet(index());
    }

    @Override
    public final void setPurchased(boolean value) {
        flags().setBit(index());
    }

    public abstract int index();

    public abstract BitSet flags();

    /**
     * Default-argument constructor; whatever the mask, the last supplier passed on is a new
     * DefaultValueSupplier(1).
     */
    public BitFlagUpgrade(
            int id,
            BigDouble cost,
            ValueSupplier3 supplier,
            ValueSupplier3 optionalSupplier,
            ValueFunction valueFunction,
            int defaultsMask
    ) {
        // bits 8 and 16 of the mask replace the optional arguments with null
        super(id, cost, supplier, (defaultsMask & 8) != 0 ? null : optionalSupplier, (defaultsMask & 16) != 0 ? null : valueFunction, new DefaultValueSupplier(1));
    }

    /**
     * Passes every argument through unchanged.
     */
    public BitFlagUpgrade(
            int id,
            BigDouble cost,
            ValueSupplier3 supplier,
            ValueSupplier3 optionalSupplier,
            ValueFunction valueFunction,
            ValueSupplier3 extraSupplier
    ) {
        super(id, cost, supplier, optionalSupplier, valueFunction, extraSupplier);
    }
}
