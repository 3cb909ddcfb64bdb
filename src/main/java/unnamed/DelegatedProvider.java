/*
 * Provider2 whose get returns its delegate's value cast to DelegateImpl; any other non-null value
 * throws ClassCastException.
 */
package unnamed;

public final class DelegatedProvider implements Provider2 {
    public static final DelegatedProvider INSTANCE = new DelegatedProvider();
    public final Provider2 delegate = com.google.common.base.a.d(new DelegateImpl());

    @Override
    public final Object get() {
        return (DelegateImpl) this.delegate.get();
    }

    public DelegatedProvider() {
    }
}
