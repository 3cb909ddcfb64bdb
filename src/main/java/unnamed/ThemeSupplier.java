package unnamed;

/**
 * The text argument of the help lines that ModuleSupplier kinds 4 and 20 hand out, selected by
 * kind.
 */
public final class ThemeSupplier implements ValueSupplier {
    public final byte kind;

    public ThemeSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // Not told in this repository: the argument of ModuleSupplier kind 4's line.
                return "";
            case 13:
                // Not told in this repository: the argument of ModuleSupplier kind 20's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.kind);
        }
    }
}
