/*
 * Empty final subclass of BigDoubleUtils that adds no members or behaviour.
 */
package unnamed;

public final class UpgradeBaseStub extends BigDoubleUtils {}
