/*
 * Each get reads the box's value at call time, not at construction.
 */
package unnamed;

public final class ValueSupplier4 implements Supplier2 {
    public final ValueBox holder;

    public ValueSupplier4(ValueBox holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.value;
    }
}
