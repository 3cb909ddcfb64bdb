/*
 * Chooses a clock once at class load. If SystemClock.elapsedRealtimeNanos can be called, the
 * nanosecond source is used; otherwise it falls back to elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimeSource {
    public static final ColorValue2 clock;

    static {
        SystemClockSource source;
        try {
            SystemClock.elapsedRealtimeNanos();
            source = new SystemClockSource((byte) 0);
        } catch (Throwable ignored) {
            SystemClock.elapsedRealtime();
            source = new SystemClockSource((byte) 1);
        }
        clock = source;
    }
}
