package galvavia.norletec.dimension;

import java.io.Serializable;

import galvavia.norletec.BigDouble;

import unnamed.BigDoubleConstants;
import galvavia.norletec.GameState;

/**
 * Base class holding the amount of a dimension and computing its production.
 */
public abstract class DimensionState<T> implements Serializable {

    /**
     * Transient, so it is not part of the serialized form. Only the constructor sets it.
     */
    public transient int tier;

    /**
     * The tier the state was built for (1 to 8). Player builds slot i with tier i + 1 and the load
     * code sets tier to the same value again, so the two stay equal.
     */
    public final transient int dimensionIndex;

    private BigDouble amount;

    public DimensionState(int t) {
        tier = t;
        dimensionIndex = t;
        // Uses a copy of zero because amounts are added to in place, and that must not alter the
        // shared constant.
        amount = BigDoubleConstants.ZERO.copy();
    }

    public boolean isPositive() {
        return amount.compareTo(BigDoubleConstants.ZERO) > 0;
    }

    public final BigDouble getAmount() {
        return amount;
    }

    public final void addProductionTo(GameState currency, double delta) {
        // A non-positive amount produces nothing, so productionFor is never evaluated for it.
        if (!isPositive()) return;
        currency.add(productionFor(delta));
    }

    public final void transferProduction(DimensionState destination, double delta) {
        if (!isPositive()) return;
        destination.amount.add(productionFor(delta));
    }

    // delta is in milliseconds
    public BigDouble productionFor(double delta) {
        // Example: a delta of 1500 gives 1.5 times the per-second production.
        return getProductionPerSecond().Multiply(delta / 1000);
    }

    public final void setAmount(BigDouble amount) {
        this.amount = amount;
    }

    public abstract BigDouble getProductionPerSecond();
}
