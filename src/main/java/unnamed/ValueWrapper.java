/*
 * Wraps a ValueKey for use as a key: equality follows the inner key, and the hash comes from its
 * value field.
 */
package unnamed;

public final class ValueWrapper {
    public final ValueKey inner;

    static {
        new KeyBuilder().delegate.build();
        KeyFactory.create(0);
    }

    public ValueWrapper(ValueKey valueKey) {
        this.inner = valueKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueWrapper)) return false;
        ValueKey own = inner;
        ValueWrapper that = (ValueWrapper) obj;
        ValueKey other = that.inner;
        return own.equals(other);
    }

    @Override
    public final int hashCode() {
        // A null inner or a null inner.value throws NullPointerException here.
        return inner.value.hashCode();
    }
}
