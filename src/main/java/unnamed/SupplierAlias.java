/*
 * Adds no members, so any implementation is just a SupplierBase.
 */
package unnamed;

public interface SupplierAlias extends SupplierBase {
}
