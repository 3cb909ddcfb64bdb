package unnamed;

/**
 * Supplies a value.
 */
public interface ValueProvider5 extends SupplierBase, ValueSupplier {

  /**
   * Gets a result.
   *
   * @return a result
   */
  Object get();
}
