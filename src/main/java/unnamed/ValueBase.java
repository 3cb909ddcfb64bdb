package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;

/**
 * A cost paid in a BigDouble resource: the BigDouble counterpart of {@link NumericValue}. The
 * subclass says where the value is read and written; this class compares, pays and resets it.
 */
public abstract class ValueBase extends CostDefinition {

    public ValueBase(Integer formatResId, Integer labelResId, Integer extraResId) {
        super(formatResId, labelResId, extraResId);
    }

    /**
     * Bits 1, 2 and 4 of the mask replace the three resource ids with null.
     */
    public ValueBase(Integer formatResId, Integer labelResId, Integer extraResId, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : formatResId, (defaultsMask & 2) != 0 ? null : labelResId,
                (defaultsMask & 4) != 0 ? null : extraResId);
    }

    /**
     * A fresh copy of the value the resource starts at (zero unless a subclass says otherwise).
     */
    public Object copyDefault() {
        return NumericConstants.zero.copy();
    }

    @Override
    public Object getBaseValue() {
        return copyDefault();
    }

    public Object getBigValue() {
        return getValue();
    }

    @Override
    public BigDouble getCostAmount() {
        return (BigDouble) getValue();
    }

    @Override
    public boolean canAfford(BigDouble amount) {
        // An exact match counts as affordable.
        return ((BigDouble) getValue()).compareTo(amount) >= 0;
    }

    @Override
    public CostDefinition applyPurchase(BigDouble amount) {
        setValue(((BigDouble) getValue()).Subtract(amount));
        return this;
    }

    /**
     * Seconds until the value reaches amount at the given rate per second (getMaxValue() when the
     * rate is null), at the current game speed.
     */
    @Override
    public double computeRate(BigDouble amount, Object rate) {
        BigDouble perSecond = (BigDouble) (rate != null ? rate : getMaxValue());
        return amount.Subtract((BigDouble) getValue()).divide(perSecond.Multiply(Game.getGameSpeedParsed())).toDouble();
    }

    @Override
    public int compareTo(Object other) {
        BigDouble value = (BigDouble) getValue();
        if (other instanceof BigDouble) {
            return value.compareTo((BigDouble) other);
        }
        return value.compareTo(new BigDouble(((Number) other).doubleValue()));
    }

    /** Adds amount to the value; returns this cost. */
    public CostDefinition addAmount(BigDouble amount) {
        setValue(((BigDouble) getValue()).Add(amount));
        return this;
    }

    public final void increase(BigDouble amount) {
        addAmount(amount);
    }

    public final void resetToDefault() {
        setValue(copyDefault());
    }
}
