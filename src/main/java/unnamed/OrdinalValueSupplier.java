package unnamed;

/**
 * A text argument of a help line that UnlockRequirementProvider hands out, selected by ordinal as
 * it constructs them.
 */
public final class OrdinalValueSupplier implements ValueSupplier {
    public final byte ordinal;

    public OrdinalValueSupplier(byte ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object invoke() {
        switch (this.ordinal) {
            case 25: case 26: case 27: case 28: case 29:
                // Not told in this repository: arguments 1 to 5 of UnlockRequirementProvider kind 10's line.
                return "";
            case 16: case 17:
                // Not told in this repository: the arguments of UnlockRequirementProvider kind 14's line.
                return "";
            case 21:
                // Not told in this repository: the argument of UnlockRequirementProvider kind 20's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.ordinal);
        }
    }
}
