/*
 * Concrete final form of ScrollHostBase that adds no members.
 */
package unnamed;

public final class ScrollHost extends ScrollHostBase {
}
