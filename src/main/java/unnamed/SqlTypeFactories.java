/*
 * Builds the list of adapter factories for the java.sql time, date and timestamp types once, at
 * class load, or uses an empty list when java.sql.Date cannot be loaded.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeFactories {
    public static List factories;

    static {
        List list;

        // java.sql may be missing on some platforms
        boolean available;
        // The labeled block lets the catch skip the available = true assignment, so exactly one
        // value is assigned on each path.
        probe: {
            try {
                Class.forName("java.sql.Date");
            } catch (ClassNotFoundException e) {
                available = false;
                break probe;
            }

            available = true;
        }

        if(available) {
            new SqlDateType(Date.class, 0);
            new SqlDateType(Timestamp.class, 1);
            list = Collections.unmodifiableList(Arrays.asList(new AdapterFactory2[]{SqlTimeAdapter.FACTORY, SqlDateAdapter.FACTORY, SqlTimestampAdapter.FACTORY}));
        } else {
            list = Collections.EMPTY_LIST;
        }

        factories=list;
    }
}
