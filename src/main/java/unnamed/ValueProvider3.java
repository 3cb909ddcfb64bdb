/*
 * Supplies the AdComponent held by an InstanceHolder, reading and checking it on every get()
 * rather than caching it.
 */
package unnamed;

public final class ValueProvider3 implements Supplier2 {
    public final InstanceHolder provider;

    @Override
    public final Object get() {
        AdComponent value = (AdComponent) provider.value;
        // The check runs after the cast, so a wrong type fails on the cast first.
        MiscUtils3.checkNotNull(value);
        return value;
    }

    public ValueProvider3(InstanceHolder instanceHolder) {
        this.provider = instanceHolder;
    }
}
