package unnamed;

/**
 * A How to Play line argument (a String the line's text is formatted with), by kind:
 * SwitchedValueSupplier 20 (kinds 10 and 11; nothing constructs SwitchedValueSupplier 20).
 */
public final class ModeSupplierB implements Supplier3 {
    public final byte kind;

    public ModeSupplierB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Not told in this repository: the argument (the page's string array holds placeholder texts).
        return "";
    }
}
