package unnamed;

/**
 * The supplier an optional argument takes when its caller leaves it out: it gives no value (null),
 * which a cap supplier reads as "no cap". The kind only tells the call sites apart.
 */
public final class DefaultSupplier implements ValueSupplier3 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
