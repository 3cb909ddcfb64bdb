/*
 * Describes a start-to-end time range played with a speed divisor, with value equality over all
 * three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public SpeedSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // Start must be strictly before end, so a zero-length range such as 100 to 100 is rejected
        // as well as a reversed one.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only another SpeedSegment with the same start, end and
        // divisor is equal; hashCode uses the same three fields to stay consistent.
        if (obj != null && SpeedSegment.class == obj.getClass()) {
            SpeedSegment speedSegment = (SpeedSegment) obj;
            return this.startTimeMs == speedSegment.startTimeMs && this.endTimeMs == speedSegment.endTimeMs && this.speedDivisor == speedSegment.speedDivisor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override
    public final String toString() {
        String str = IdRegistry.infoString;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
