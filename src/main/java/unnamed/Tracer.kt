package unnamed

import android.os.Trace

/** Marks points of the game tick in the system trace, so a trace shows where each tick starts and ends. */
object Tracer {
    /** Puts an empty section named [label] in the system trace at this point. */
    @JvmStatic
    fun mark(label: String) {
        Trace.beginSection(label)
        Trace.endSection()
    }
}
