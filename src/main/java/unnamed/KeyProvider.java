/*
 * Supplies a set of keys; the element type is left unspecified.
 */
package unnamed;

import java.util.Set;

public interface KeyProvider {
    Set getKeys();
}
