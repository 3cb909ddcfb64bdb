package unnamed;

/**
 * A How to Play line argument (a String the line's text is formatted with), by kind:
 * SwitchedValueSupplier 24 (kind 19, the second argument line of the AdvancedGlyphMechanics help page).
 */
public final class ModeSupplierD implements Supplier3 {
    public final byte kind;

    public ModeSupplierD(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Not told in this repository: the argument (the page's string array holds placeholder texts).
        return "";
    }
}
