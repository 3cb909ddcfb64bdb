/*
 * Holds two value functions as a fixed pair with no behaviour of its own.
 */
package unnamed;

public final class FunctionPair implements ValueTransform {
    public final ValueFunction first;
    public final ValueFunction second;

    public FunctionPair(ValueFunction first, ValueFunction second) {
        this.first = first;
        this.second = second;
    }
}
