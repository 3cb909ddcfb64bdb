/*
 * Composition local whose provideValue builds an entry that flags null values. Variant 0 attaches
 * the default mutation policy and a true flag; every other variant attaches no policy and a false
 * flag.
 */
package unnamed;

public final class SlotStateFactory extends ProvidableLocal {
    public final int variant;

    public SlotStateFactory(int i, ValueSupplier3 valueSupplier3) {
        super(valueSupplier3);
        this.variant = i;
    }

    @Override
    public final ProvidedEntry provideValue(Object obj) {
        switch (this.variant) {
            case 0:
                ProvidedEntry entry = new ProvidedEntry(this, obj, obj == null, MutationPolicies.DEFAULT, true);
                return entry;
            default:
                return new ProvidedEntry(this, obj, obj == null, null, false);
        }
    }
}
