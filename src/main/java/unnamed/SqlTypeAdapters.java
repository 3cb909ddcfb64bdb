/*
 * Builds, once per class load, the list of SQL date, time and timestamp adapter factories, or an
 * empty list when java.sql.Date cannot be loaded.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeAdapters {

    /**
     * Unmodifiable in both cases, and when filled it holds the three factories in date, time,
     * timestamp order.
     */
    public static List adapters;

    // The SQL adapters are only registered when java.sql is available on the platform.
    static {
        boolean hasSql = false;

        try {
            // Loading the class by name is the probe, and a ClassNotFoundException leaves hasSql
            // false.
            Class.forName("java.sql.Date");
            hasSql = true;
        } catch (ClassNotFoundException ignored) {
        }

        if (hasSql) {
            new SqlDateType(Date.class, (byte) 0);
            new SqlDateType(Timestamp.class, (byte) 1);

            adapters = Collections.unmodifiableList(
                    Arrays.asList(new AdapterFactory[]{
                            SqlDateAdapter.FACTORY,
                            SqlTimeAdapter.FACTORY,
                            SqlTimestampAdapter.FACTORY
                    })
            );
        } else {
            adapters = Collections.emptyList();
        }
    }
}
