/*
 * Shared instance whose get casts the delegate's value to ConfigValueSource; each instance builds
 * its delegate once from a new ConfigValueSource.
 */
package unnamed;

public final class MemoizedConfigSupplier implements Provider2
{
    public static final MemoizedConfigSupplier INSTANCE = new MemoizedConfigSupplier();

    public final Provider2 delegate = com.google.common.base.a.d(new ConfigValueSource());

    @Override public final Object get()
    {
        return (ConfigValueSource)this.delegate.get();
    }
}
