/*
 * Answers seek queries from per-key tables of times and positions held in two SparseArrays.
 * getSeekPoints reads the arrays stored under key, or each SparseArray's first entry when either
 * array is missing. It then returns one target for both halves of the result. The map always
 * reports itself seekable, with a fixed duration.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap2 implements SeekMap2 {
    public final SparseArray timesUs;
    public final SparseArray positions;
    public final long durationUs;
    public final long defaultPosition;
    public final int key;

    public SparseSeekMap2(SparseArray timesUs, SparseArray positions, long durationUs, long defaultPosition, int key) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.defaultPosition = defaultPosition;
        this.key = key;
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        SparseArray timesUs = this.timesUs;
        int key = this.key;
        // times and offsets are read at the same index s, so the two arrays for a key must have
        // the same length and matching order.
        long[] times = (long[]) timesUs.get(key);
        SparseArray positions = this.positions;
        long[] offsets = (long[]) positions.get(key);
        if (times == null || offsets == null) {
            times = (long[]) timesUs.get(key);
            offsets = (long[]) positions.get(key);
            if (times == null || offsets == null) {
                // valueAt(0) needs both SparseArrays to be non-empty at this point.
                times = (long[]) timesUs.valueAt(0);
                offsets = (long[]) positions.valueAt(0);
            }
        }
        // An empty table, or a time before the first entry (such as 200 when times start at 500),
        // seeks to time 0 at defaultPosition.
        if (times.length == 0 || timeUs < times[0]) {
            SeekTarget start = new SeekTarget(0L, this.defaultPosition);
            return new SeekResult(start, start);
        }
        // Both halves of the SeekResult carry the same target, built from the index that
        // binarySearchFloor returns.
        int s = ThreadNames.binarySearchFloor(times, timeUs, true);
        SeekTarget target = new SeekTarget(times[s], offsets[s]);
        return new SeekResult(target, target);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
