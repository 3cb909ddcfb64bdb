package unnamed;

/** A value computed on each call: `() -> Any?`, implemented by the game's text and condition suppliers. */
public interface ValueSupplier extends Supplier3 {
}
