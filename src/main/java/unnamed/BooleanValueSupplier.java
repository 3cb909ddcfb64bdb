/*
 * Wraps a fixed boolean and returns it boxed as the ValueHolder value on every call.
 */
package unnamed;

public final class BooleanValueSupplier extends ValueHolder {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
