package unnamed;

/**
 * A text argument of the help line that ModuleSupplier kind 16 hands out, selected by kind.
 */
public final class UnlockSupplier implements ValueSupplier {
    public final byte kind;

    public UnlockSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23: case 24:
                // Not told in this repository: the arguments of ModuleSupplier kind 16's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.kind);
        }
    }
}
