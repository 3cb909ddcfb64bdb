package unnamed;

/**
 * A length in density-independent pixels (ConstantSupplier kind 3 hands out 48 dp).
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
