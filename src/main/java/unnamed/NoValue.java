package unnamed;

/**
 * The answer of a supplier variant that has no value to give (DispatchSupplier variant 17, which no
 * table builds).
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
