/*
 * Callback that calls C() on its composition and returns the shared UnitValue instance, whatever
 * the variant.
 */
package unnamed;

public final class UnitCallback implements ValueSupplier3 {
    public final int variant;
    public final androidx.compose.runtime.d composition;

    public UnitCallback(androidx.compose.runtime.d composition, int i) {
        this.variant = i;
        this.composition = composition;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Variant 0 and any other value take the same path and give the same result.
        switch (this.variant) {
            case 0:
                this.composition.C();
                return unit;
            default:
                this.composition.C();
                return unit;
        }
    }
}
