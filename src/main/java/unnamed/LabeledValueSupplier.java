package unnamed;

/**
 * A text argument of a help line that UnlockRequirementProvider hands out, selected by label as
 * it constructs them.
 */
public final class LabeledValueSupplier implements ValueSupplier {
    public final byte label;

    public LabeledValueSupplier(byte label) {
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 4: case 6: case 7: case 8: case 9:
                // Not told in this repository: the arguments of UnlockRequirementProvider kind 12's line.
                return "";
            case 22: case 23: case 24: case 25:
                // Not told in this repository: the arguments of UnlockRequirementProvider kind 25's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.label);
        }
    }
}
