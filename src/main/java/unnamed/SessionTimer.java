package unnamed;

/**
 * The play-session timer: [startTime] is when the current session's timing started, in
 * milliseconds. LongClickUnlockListener resets it to 0 with the debug flags; nothing else in the
 * build sets or reads it yet.
 */
public abstract class SessionTimer {
    public static long startTime;
}
