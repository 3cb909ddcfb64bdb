/*
 * Keeps the second and third constructor arguments; the first argument is not stored.
 */
package unnamed;

public final class SupplierPair {
    public final ValueSupplier3 first;
    public final ValueSupplier3 second;

    public SupplierPair(ValueSupplier3 supplier1, ValueSupplier3 supplier2, ValueSupplier3 supplier3) {
        super();
        this.first = supplier2;
        this.second = supplier3;
    }
}
