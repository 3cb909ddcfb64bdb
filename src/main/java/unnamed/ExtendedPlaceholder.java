/*
 * Final subclass of BigDoubleUtils that adds no members.
 */
package unnamed;

public final class ExtendedPlaceholder extends BigDoubleUtils {}
