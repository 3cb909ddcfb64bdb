/*
 * Single-method predicate that decides whether a MenuEntry is accepted.
 */
package unnamed;

public interface ItemFilter {
   boolean matches(MenuEntry item);
}
