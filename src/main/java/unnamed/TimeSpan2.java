/*
 * Immutable time span that holds its entries as an ImmutableList, plus a start, a duration and a
 * precomputed end.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeSpan2 {
    public final ImmutableList entries;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TimeSpan2(List entries, long startTime, long duration) {
        this.entries = ImmutableList.l(entries);
        this.startTime = startTime;
        this.duration = duration;
        // If either input is -9223372036854775807 (Long.MIN_VALUE + 1), the end takes that same
        // value instead of a sum. Otherwise start 1000 and duration 500 give an end of 1500.
        this.endTime = (startTime == -9223372036854775807L || duration == -9223372036854775807L) ? -9223372036854775807L : startTime + duration;
    }
}
