/*
 * Wraps Android's async Trace calls: a begin and an end pair up by equal section name and cookie,
 * and isTracing reports whether tracing is enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTraceHelper {

    public static void beginTrace(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endTrace(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

}
