/*
 * Holds a set of entries as an re0 and keeps the reference it is given.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements re0 {
    public final Set entries;

    public SetHolder(Set entries) {
        this.entries = entries;
    }
}
