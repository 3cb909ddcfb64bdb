/*
 * Holds slow-motion speed segments and passes fy5.l the result of an order check made at
 * construction. Equality and hashing depend only on the segment list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean overlap = false;
        if (!segments.isEmpty()) {
            long previousEnd = ((SpeedSegment)segments.get(0)).endTimeMs;
            // Segments must be in order and must not overlap, though they may touch: 0–100 then
            // 100–200 passes, but 0–100 then 50–150 sets overlap. An empty or one-item list never
            // overlaps.
            for (int i = 1; i < segments.size(); i++) {
                boolean startsBeforePrevious = ((SpeedSegment)segments.get(i)).startTimeMs < previousEnd;
                if (startsBeforePrevious) {
                    overlap = true;
                    break;
                }
                previousEnd = ((SpeedSegment)segments.get(i)).endTimeMs;
            }
        }
        fy5.l(!overlap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class cls = o.getClass();
        if (!SlowMotionSegments.class.equals(cls)) {
            return false;
        }
        SlowMotionSegments other = (SlowMotionSegments)o;
        return this.segments.equals(other.segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
