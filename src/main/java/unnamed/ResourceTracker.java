/*
 * Holds a lock object, a volatile closed flag, and an insertion-ordered map and set. closeQuietly
 * closes a non-null resource and passes any Exception to ErrorReporter instead of throwing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public final SegmentEntry lock = new SegmentEntry((byte) 25);

    public volatile boolean closed;
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Strings.closeResource(closeable);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }
}
