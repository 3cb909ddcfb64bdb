package unnamed;

/**
 * The text argument of the help line that ModuleSupplier kind 0 hands out.
 */
public final class RuleSupplier implements ValueSupplier {
    public final byte kind;

    public RuleSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                // Not told in this repository: the argument of ModuleSupplier kind 0's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.kind);
        }
    }
}
