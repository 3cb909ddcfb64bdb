/*
 * Resolves one FlagsService for the whole process when the class loads and exposes it as flags.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsHolder {
    public static final FlagsService flags;

    // Picks the single provided FlagsService, or a default one if none is provided.
    static {
        FlagsService flagsService = null;
        boolean found = false;

        // Disk reads are permitted during the lookup, and the previous policy is restored in
        // finally even when the lookup or the single-provider check throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();

        try {
            Iterator<FlagsService> serviceIterator;
            try {
                // The candidate list is an empty array, so hasNext is false and the default
                // FlagsService below is always chosen.
                serviceIterator = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable throwable) {
                throw new ServiceConfigurationError(throwable.getMessage(), throwable);
            }

            if (serviceIterator.hasNext()) {
                found = true;
                flagsService = serviceIterator.next();
                Checks.checkState("Expected at most one FlagsService", !serviceIterator.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        if (!found) {
            flagsService = new FlagsService();
        }

        flags = flagsService;
    }
}
