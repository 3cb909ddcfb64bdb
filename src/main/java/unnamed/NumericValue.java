/*
 * Cost definition whose value is a Number read as a double and compared with, deducted from or
 * divided against BigDouble amounts; the base value is always 0.0.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;

public abstract class NumericValue extends CostDefinition {
    @Override
    public final Object getBaseValue() {
        return 0.0;
    }

    @Override
    public final BigDouble getCostAmount() {
        BigDoubleCompanion companion = BigDouble.Companion;
        double amount = ((Number) this.getValue()).doubleValue();
        return BigDoubleFactory.of(companion, amount);
    }

    @Override
    public final boolean equals(Object other) {
        // True only for a Double argument equal to the current value by ==, so NaN never matches
        // and neither does another NumericValue.
        return other instanceof Double && ((Number) this.getValue()).doubleValue() == (Double) other;
    }

    @Override
    public final boolean canAfford(BigDouble bigDouble) {
        double amount = ((Number) this.getValue()).doubleValue();
        // Affordable when the current value is at least the given amount.
        return new BigDouble(amount).compareTo(bigDouble) >= 0;
    }

    @Override
    public final CostDefinition applyPurchase(BigDouble bigDouble) {
        // Mutates this instance and returns it; the amount is reduced to a double before
        // subtracting.
        this.setValue(((Number) this.getValue()).doubleValue() - bigDouble.toDouble());
        return this;
    }

    @Override
    public final int compareTo(Object o) {
        // The argument must be a Number, not another NumericValue.
        return this.compareValue(((Number) o).doubleValue());
    }

    @Override
    public double computeRate(BigDouble amount, Object maxValue) {
        return this.computeCostWith(amount, (Double) maxValue);
    }

    public final int compareValue(double other) {
        return Double.compare(((Number) this.getValue()).doubleValue(), other);
    }

    /**
     * A null maxValue falls back to getMaxValue; e.g. amount 100, value 40, maxValue 2 and game
     * speed 3 give (100 - 40) / (2 × 3) = 10.
     */
    public double computeCostWith(BigDouble amount, Double maxValue) {
        double divisor;
        if (maxValue != null) {
            divisor = maxValue;
        } else {
            divisor = ((Number) this.getMaxValue()).doubleValue();
        }

        return amount.Subtract(((Number) this.getValue()).doubleValue()).divide(divisor * Game.getGameSpeedParsed()).toDouble();
    }

    /**
     * The third argument to the superclass is always null.
     */
    public NumericValue(Integer value, Integer baseValue, int defaultsMask) {
        // bits 1 and 2 of the mask replace the arguments with null
        super((defaultsMask & 1) != 0 ? null : value, (defaultsMask & 2) != 0 ? null : baseValue, null);
    }
}
