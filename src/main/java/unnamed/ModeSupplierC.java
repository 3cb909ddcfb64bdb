package unnamed;

/**
 * A How to Play line argument (a String the line's text is formatted with), by kind:
 * SwitchedValueSupplier 21 (kind 20; nothing constructs SwitchedValueSupplier 21).
 */
public final class ModeSupplierC implements Supplier3 {
    public final byte kind;

    public ModeSupplierC(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Not told in this repository: the argument (the page's string array holds placeholder texts).
        return "";
    }
}
