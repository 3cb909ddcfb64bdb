package unnamed

import android.os.Trace

/** Marks points of the game tick in the system trace and dispatches them as the tick's events. */
object Tracer {
    /** Puts an empty section named [label] in the system trace at this point. */
    @JvmStatic
    fun mark(label: String) {
        Trace.beginSection(label)
        Trace.endSection()
        // The labels are the tick's events (GAME_TICK_BEFORE/AFTER), which the achievements and
        // milestones that check their condition during the tick listen to (GameEventDispatcher).
        GameEventDispatcher.dispatch(label)
    }
}
