package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Describes a Collection that can also return its contents as a Set.
 */
public interface SetBackedCollection extends Collection {
    Set asSet();
}
