/*
 * Holds parallel per-sample arrays of offsets, sizes, timestamps and flags, and answers time
 * lookups over them. The constructor rejects mismatched array lengths and sets a marker bit on the
 * last flag entry, writing into the flags array it was given. findFloorIndex and findCeilIndex
 * binary-search the timestamps directly when isSorted is set. Otherwise they search through
 * timeOrder, which must list sample indices in ascending timestamp order. Both return a sample
 * index, or -1 when no sample qualifies.
 */
package unnamed;

import java.util.Arrays;

public final class SampleTable {
    public final int[] flags;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timestamps;
    public final int[] timeOrder;
    public final int count;
    public final boolean isSorted;
    public final int sampleCount;
    public final long duration;
    public final TrackFormat track;

    public SampleTable(final TrackFormat trackFormat, final long[] offsets, final int[] sizes, final int sampleCount, final long[] timestamps, final int[] flags, final int[] timeOrder, final boolean isSorted, final long duration, final int count) {
        final int length = sizes.length;
        final int timestampCount = timestamps.length;
        Assertions2.checkArgument(length == timestampCount);
        Assertions2.checkArgument(offsets.length == timestampCount);
        final int flagCount = flags.length;
        Assertions2.checkArgument(flagCount == timestampCount);
        this.track = trackFormat;
        this.offsets = offsets;
        this.sizes = sizes;
        this.sampleCount = sampleCount;
        this.timestamps = timestamps;
        this.flags = flags;
        this.timeOrder = timeOrder;
        this.isSorted = isSorted;
        this.duration = duration;
        this.count = count;
        // Skipped for an empty table so that lastIndex never becomes -1.
        if (flagCount > 0) {
            // Mark the last sample
            final int lastIndex = flagCount - 1;
            flags[lastIndex] |= 0x20000000;
        }
    }

    /**
     * Returns the sample at or before timeUs; among equal timestamps, the earliest in time order
     * wins.
     */
    public final int findFloorIndex(final long timeUs) {
        final long[] timestamps = this.timestamps;
        if (timestamps.length <= 0) {
            return -1;
        }
        final boolean isSorted = this.isSorted;
        int low = 0;
        if (isSorted) {
            return IntStringifier.binarySearchFloor(timestamps, timeUs, false);
        }
        else {
            final int[] timeOrder = this.timeOrder;
            int high = timeOrder.length - 1;
            int found = -1;
            // Leaves found at the last time-ordered position whose timestamp is <= timeUs. For
            // ordered times [0,10,10,20] and timeUs 15, it ends at position 2.
            while (low <= high) {
                final int mid = (high - low) / 2 + low;
                if (timestamps[timeOrder[mid]] <= timeUs) {
                    low = mid + 1;
                    found = mid;
                }
                else {
                    high = mid - 1;
                }
            }
            if (found == -1) {
                return -1;
            }
            final long foundTime = timestamps[timeOrder[found]];
            if (foundTime != timeUs) {
                return timeOrder[found];
            }
            // On an exact hit, steps back to the first entry of the equal run, so timeUs 10 in
            // that example resolves to position 1.
            while (found > 0) {
                final int previous = found - 1;
                if (timestamps[timeOrder[previous]] != foundTime) {
                    break;
                }
                found = previous;
            }
            return timeOrder[found];
        }
    }

    /**
     * Returns the sample at or after timeUs; among equal timestamps the latest wins, the opposite
     * tie rule from findFloorIndex.
     */
    public final int findCeilIndex(final long timeUs) {
        final long[] timestamps = this.timestamps;
        if (timestamps.length <= 0) {
            return -1;
        }
        if (this.isSorted) {
            int binarySearch = Arrays.binarySearch(timestamps, timeUs);
            if (binarySearch < 0) {
                // A miss yields the insertion point. For [0,10,20] and timeUs 15, binarySearch
                // gives -3, and ~(-3) is 2.
                return ~binarySearch;
            }
            // Arrays.binarySearch may land anywhere in a run of equal values, so this walks
            // forward to the run's last entry.
            while (true) {
                final int next = binarySearch + 1;
                if (next >= timestamps.length || timestamps[next] != timeUs) {
                    break;
                }
                binarySearch = next;
            }
            return binarySearch;
        }
        else {
            final int[] timeOrder = this.timeOrder;
            int low = 0;
            int high = timeOrder.length - 1;
            int found = -1;
            while (low <= high) {
                final int mid = (high - low) / 2 + low;
                if (timestamps[timeOrder[mid]] >= timeUs) {
                    high = mid - 1;
                    found = mid;
                }
                else {
                    low = mid + 1;
                }
            }
            // Returned when every timestamp is below timeUs.
            if (found == -1) {
                return -1;
            }
            final long foundTime = timestamps[timeOrder[found]];
            if (foundTime == timeUs) {
                while (found < timeOrder.length - 1) {
                    final int next = found + 1;
                    if (timestamps[timeOrder[next]] != foundTime) {
                        break;
                    }
                    found = next;
                }
            }
            return timeOrder[found];
        }
    }
}
