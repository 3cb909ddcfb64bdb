package unnamed;

/**
 * One amount an unlock shows besides its effect (the stored game time and stored real time of
 * RaUnlocks.storedTime): {@link #value()} reads it from its source on every call, so the screen
 * always shows the current amount. The first constructor argument is a flag word none of the
 * callers reads.
 */
public final class UnlockShownAmount<T> {
    public final int flags;
    public final ValueSupplier3 source;

    public UnlockShownAmount(int flags, ValueSupplier3 source) {
        this.flags = flags;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public T value() {
        return (T) source.invoke();
    }
}
