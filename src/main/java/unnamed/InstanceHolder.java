/*
 * Wraps one value that get returns; of rejects null through Errors.fail, while ofNullable maps
 * null to the shared EMPTY holder instead of making a new one.
 */
package unnamed;

public final class InstanceHolder implements Supplier2, Factory {
    /**
     * The single instance that ofNullable returns for null input.
     */
    public static final InstanceHolder EMPTY = new InstanceHolder((Object) null);

    public InstanceHolder(Object value) {
        this.value = value;
    }

    public static InstanceHolder of(Object instance) {
        if (instance != null) {
            return new InstanceHolder(instance);
        }
        Errors.fail("instance cannot be null");
        return null;
    }

    public final Object value;

    public static InstanceHolder ofNullable(Object instance) {
        return instance == null ? EMPTY : new InstanceHolder(instance);
    }

    @Override
    public final Object get() {
        return value;
    }
}
