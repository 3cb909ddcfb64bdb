/*
 * Provider2 whose get returns the delegate's value cast to MeasurementFlags; the delegate is built
 * once per instance from a new MeasurementFlags.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Provider2 delegate = com.google.common.base.a.d(new MeasurementFlags());

    @Override
    public final Object get() {
        return (MeasurementFlags) delegate.get();
    }
}
