/*
 * Holds a boxed timestamp, a label and a set of ids in final fields, storing the references it is
 * given.
 */
package unnamed;

import java.util.HashSet;

public final class IdentifierRecord {
    public final Long timestamp;
    public final String label;
    public final HashSet ids;

    public IdentifierRecord(
            Long t,
            String l,
            HashSet hs
    ) {
        this.timestamp = t;
        this.label = l;
        this.ids = hs;
    }
}
