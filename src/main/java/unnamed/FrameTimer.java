package unnamed;

/**
 * Counter of GameLoopTask's one-second UI loop ticks; tick() runs on every fifth one, about every
 * five seconds.
 */
public final class FrameTimer {
    /** One-second ticks counted since start; raised by GameLoopTask before it checks for a fifth. */
    public static int frameCount;

    private FrameTimer() {
    }

    /** Runs on every fifth one-second tick. */
    public static void tick() {
        // Not told in this repository: what the five-second tick does (GameLoopTask is its only caller).
    }
}
