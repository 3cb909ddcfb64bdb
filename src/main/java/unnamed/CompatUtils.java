/*
 * Small static helpers that keep no state of their own; each method reads only its arguments, the
 * given table or a system property.
 */
package unnamed;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

public abstract class CompatUtils {
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    // True when any enabled entry of the table is of the marked kind.
    public static boolean containsFlagged(EntryTable table) {
        for (int i = 0; i < ((List) table.entries).size(); i++) {
            TableEntry entry = table.getEntry(i);
            if (entry.enabled && entry.kind == EntryKind.MARKED) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when b begins with every byte of startString. An empty prefix matches any b, and a b
     * shorter than the prefix fails before any comparison.
     */
    public static boolean startsWith(byte[] startString, byte[] b) {
        if (b.length < startString.length) {
            return false;
        }
        for (int i = 0; i < startString.length; i++) {
            if (b[i] != startString[i]) {
                return false;
            }
        }
        return true;
    }

    public static Integer getAndroidSdkVersion() {
        // The java.vendor property detects the Android runtime; elsewhere the result is null, so
        // callers must handle a missing level.
        if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            return null;
        }
        return Build.VERSION.SDK_INT;
    }
}
