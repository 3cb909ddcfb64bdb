package unnamed;

/**
 * A How to Play line argument (a String the line's text is formatted with), by kind:
 * SwitchedValueSupplier 17 (kind 8, not constructed) and 23 (kind 20, the first argument line of the AdvancedGlyphMechanics help page).
 */
public final class ModeSupplierA implements Supplier3 {
    public final byte kind;

    public ModeSupplierA(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Not told in this repository: the argument (the page's string array holds placeholder texts).
        return "";
    }
}
