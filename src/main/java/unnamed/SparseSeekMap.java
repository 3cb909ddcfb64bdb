/*
 * A seek map that always reports itself as seekable. It keeps a sample-time array and a
 * file-offset array for each track in parallel SparseArrays. getSeekPoints looks up the configured
 * track's arrays and uses the first stored track if either array is missing. It returns the same
 * single point as both seek points.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekMap3 {
    public final SparseArray timesUs;
    public final SparseArray offsets;
    public final int trackId;
    /**
     * The offset returned when no table entry is at or before the requested time, paired with time
     * 0.
     */
    public final long fallbackOffset;
    public final long durationUs;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints2 getSeekPoints(long timeUs) {
        SparseArray times = this.timesUs;
        int key = this.trackId;

        long[] timesForTrack = (long[]) times.get(key);
        long[] offsetsForTrack = (long[]) this.offsets.get(key);

        // The second lookup uses the same keys and returns the same arrays, so only the valueAt(0)
        // fallback below changes the result.
        if (timesForTrack == null || offsetsForTrack == null) {
            timesForTrack = (long[]) times.get(key);
            offsetsForTrack = (long[]) this.offsets.get(key);

            if (timesForTrack == null || offsetsForTrack == null) {
                timesForTrack = (long[]) times.valueAt(0);
                offsetsForTrack = (long[]) this.offsets.valueAt(0);
            }
        }

        // Times before the first entry, or an empty table, fall through to the start-of-stream
        // point.
        if (timesForTrack.length != 0 && timeUs >= timesForTrack[0]) {
            // The returned index selects entries from both arrays, so the time and offset arrays
            // for a track must be parallel and equally long.
            int idx = ArrayUtils.binarySearchFloor(timesForTrack, timeUs, true);
            long foundTime = timesForTrack[idx];
            long foundOffset = offsetsForTrack[idx];

            SeekPoint2 seekPoint = new SeekPoint2(foundTime, foundOffset);
            return new SeekPoints2(seekPoint, seekPoint);
        } else {
            long foundOffset = this.fallbackOffset;

            SeekPoint2 seekPoint = new SeekPoint2(0L, foundOffset);
            return new SeekPoints2(seekPoint, seekPoint);
        }
    }

    public SparseSeekMap(SparseArray timesUs, SparseArray offsets, long durationUs, long fallbackOffset, int trackId) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.fallbackOffset = fallbackOffset;
        this.trackId = trackId;
    }
}
