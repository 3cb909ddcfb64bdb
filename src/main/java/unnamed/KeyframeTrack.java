/*
 * Holds a track's parallel per-entry arrays and searches its values for floor and ceiling matches.
 * When sorted is true, values is searched directly through IdRegistry. Otherwise sortedOrder must
 * list indices into values in ascending value order, and both searches binary-search through that
 * indirection and return an index into values. Both return -1 when values is empty or no entry
 * qualifies.
 */
package unnamed;

public final class KeyframeTrack {

    public final TrackDescriptor track;

    public final long[] timestamps;

    public final int[] channels;

    public final int count;

    public final long[] values;

    public final int[] flags;

    public final int[] sortedOrder;

    public final boolean sorted;

    public final long duration;

    public final int ordinal;

    public KeyframeTrack(
            TrackDescriptor track,
            long[] timestamps,
            int[] channels,
            int count,
            long[] values,
            int[] flags,
            int[] sortedOrder,
            boolean sorted,
            long duration,
            int ordinal) {
        // The channels, timestamps and flags arrays must each be as long as values, so one index
        // addresses the same entry in all four.
        Checks.checkArgument(channels.length == values.length);
        Checks.checkArgument(timestamps.length == values.length);
        Checks.checkArgument(flags.length == values.length);
        this.track = track;
        this.timestamps = timestamps;
        this.channels = channels;
        this.count = count;
        this.values = values;
        this.flags = flags;
        this.sortedOrder = sortedOrder;
        this.sorted = sorted;
        this.duration = duration;
        this.ordinal = ordinal;

        // Mark the final entry's flags.
        if (flags.length > 0) {
            // This writes into the caller's flags array, since the array is stored by reference
            // and is not copied.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * The loop finds the last sorted position whose value is at most timestamp. On an exact hit it
     * walks back to the first of the equal run. Example: values [5,3,3,8] and sortedOrder
     * [1,2,0,3] give floor(3) = 1, the first 3, but floor(4) = 2, the last 3.
     */
    public final int findFloorIndex(long timestamp) {
        long[] values = this.values;
        if (values.length <= 0) return -1;
        if (sorted) {
            return IdRegistry.searchFloor(values, timestamp, false);
        }

        int[] sortedOrder = this.sortedOrder;
        int output = -1;
        int high = sortedOrder.length - 1;
        int low = 0;

        while (low <= high) {
            int mid = (high - low) / 2 + low;
            long current = values[sortedOrder[mid]];
            if (current <= timestamp) {
                output = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (output == -1) return -1;
        long target = values[sortedOrder[output]];
        if (target == timestamp) {
            while (output > 0) {
                if (values[sortedOrder[output - 1]] == target) {
                    output--;
                } else {
                    break;
                }
            }
        }
        return sortedOrder[output];
    }

    /**
     * This mirrors findFloorIndex. The loop finds the first sorted position whose value is at
     * least timestamp, and an exact hit walks forward to the last of the equal run. For the same
     * arrays, ceil(3) returns 2 and ceil(4) returns 0, the entry holding 5.
     */
    public final int findCeilIndex(long timestamp) {
        long[] values = this.values;
        if (values.length <= 0) return -1;
        if (sorted) {
            return IdRegistry.searchCeil(values, timestamp, true);
        }

        int[] sortedOrder = this.sortedOrder;
        int output = -1;
        int low = 0;
        int high = sortedOrder.length - 1;

        while (low <= high) {
            int mid = (high - low) / 2 + low;
            long current = values[sortedOrder[mid]];
            if (current >= timestamp) {
                output = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (output == -1) return -1;
        long target = values[sortedOrder[output]];
        if (target == timestamp) {
            while (output < sortedOrder.length - 1) {
                if (values[sortedOrder[output + 1]] == target) {
                    output++;
                } else {
                    break;
                }
            }
        }
        return sortedOrder[output];
    }

}
