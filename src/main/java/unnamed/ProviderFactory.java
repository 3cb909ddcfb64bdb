/*
 * Supplier whose variant decides what invoke produces. Variant 0 creates a ProviderObserver and
 * adds it to the scope's registry observer list before returning it. Any other variant returns a
 * LazyProvider wrapping a ScopeLambda over the scope.
 */
package unnamed;

public final class ProviderFactory implements ValueSupplier3 {
    public final int variant;
    public final ProviderScope scope;

    public ProviderFactory(ProviderScope persistentConnection, int i) {
        this.variant = i;
        this.scope = persistentConnection;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.variant) {
            case 0:
                ProviderObserver observer = new ProviderObserver();
                this.scope.getComponent().getRegistry().observers.add(observer);
                return observer;
            default:
                return new LazyProvider(new ScopeLambda(this.scope, 18));
        }
    }
}
