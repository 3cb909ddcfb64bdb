package unnamed;

/**
 * The condition a PanelConfig takes when its caller leaves it out: an entry without a condition
 * is always listed, so it gives true. The kind only tells the call sites apart.
 */
public final class EmptySupplier implements ValueSupplier3 {
    public final int kind;

    public EmptySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
