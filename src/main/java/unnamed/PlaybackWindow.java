/*
 * Mutable holder of a start time and an end time in microseconds and a speed.
 */
package unnamed;

public final class PlaybackWindow
{
    public long startTimeUs;
    public long endTimeUs;
    public float speed;
    
    public PlaybackWindow() {
        // The default instance starts with marker values: Long.MIN_VALUE + 1 for both times and
        // -Float.MAX_VALUE for speed. The int constructor leaves all three at zero.
        this.startTimeUs = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.endTimeUs = -9223372036854775807L;
    }
    
    public PlaybackWindow(final int unused) {
    }
}
