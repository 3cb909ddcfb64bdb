package unnamed;

/**
 * A text argument of a help line that ModuleSupplier kind 2 hands out, selected by kind.
 */
public final class PerkSupplier implements ValueSupplier {
    public final byte kind;

    public PerkSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: case 9: case 10: case 11: case 12:
                // Not told in this repository: the arguments of ModuleSupplier kind 2's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.kind);
        }
    }
}
