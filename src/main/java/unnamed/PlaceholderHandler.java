/*
 * Final subclass adding nothing to BasePlaceholder; its behaviour is inherited.
 */
package unnamed;

public final class PlaceholderHandler extends BasePlaceholder {
}
