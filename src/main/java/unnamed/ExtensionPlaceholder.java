/*
 * Concrete ExtensionBase subclass that adds no members, so it can be created with only the base
 * behavior.
 */
package unnamed;

public final class ExtensionPlaceholder extends ExtensionBase {
}
