/*
 * Lets a ValueFunction serve as a DoubleUnaryOperator by boxing each input as a Double and
 * unboxing the result as a Number; both mode branches behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final ValueFunction function;

    public DoubleFunctionAdapter(ValueFunction valueFunction, int mode) {
        this.mode = mode;
        this.function = valueFunction;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double value) {
        switch (this.mode) {
            case 0:
                // A non-Number result throws ClassCastException, and a null result throws
                // NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(value))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(value))).doubleValue();
        }
    }
}
