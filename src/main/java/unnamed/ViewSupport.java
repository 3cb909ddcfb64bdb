/*
 * Final ViewBase subclass with no members of its own beyond the implicit no-argument constructor.
 */
package unnamed;

public final class ViewSupport extends ViewBase {
}
