/*
 * Converts between playback time and byte offset for a variable-bitrate stream, using a table
 * indexed by whole percent 0 to 99 whose entries hold positions scaled to the range 0 to 256 of
 * the data size. getSeekPoints interpolates in the table from time to position, and getTimeUs runs
 * the same interpolation backwards. With no table the map is not seekable: seeks go to the first
 * byte after frameSize, and every position maps to time zero.
 */
package unnamed;

public final class VbrSeekMap implements SeekMap {
    public final long dataStart;
    public final int frameSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    /**
     * Null marks the stream as unseekable.
     */
    public final long[] seekTable;
    /**
     * Set to -1 when the data size is unknown.
     */
    public final long dataEnd;

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        boolean seekable = isSeekable();
        int headerSize = this.frameSize;
        long start = this.dataStart;
        if (!seekable) {
            SeekPoint seekPoint = new SeekPoint(0L, start + headerSize);
            return new SeekPoints(seekPoint, seekPoint);
        }
        // Read only for its side effect of initializing the helper class.
        String unusedDescription = IntStringifier.description;
        // Time is clamped to [0, duration] before the percentage is taken, so requests out of
        // range seek to the ends.
        long clampedTimeUs = Math.max(0L, Math.min(timeUs, this.durationUs));
        double percent = (clampedTimeUs * 100.0) / this.durationUs;
        double scaledPosition = 0.0;
        if (percent > 0.0) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                // Interpolates linearly between the entries on either side of percent, with 256
                // standing for the entry past index 99. For example, with a duration of 10,000,000
                // µs and a time of 2,550,000 µs, percent is 25.5; with table[25] = 64 and
                // table[26] = 68 the scaled position is 64 + 4 × 0.5 = 66.
                int tableIndex = (int) percent;
                long[] table = this.seekTable;
                scaledPosition = table[tableIndex];
                scaledPosition = ((tableIndex == 99 ? 256.0 : table[tableIndex + 1]) - scaledPosition) * (percent - tableIndex) + scaledPosition;
            }
        }
        // Scales back to bytes and clamps the offset to at least frameSize and at most dataSize −
        // 1; continuing the example with dataSize 1,000,000, round(66 / 256 × 1,000,000) = 257,813
        // bytes past dataStart.
        long position = start + Math.max(headerSize, Math.min(Math.round((scaledPosition / 256.0) * this.dataSize), this.dataSize - 1));
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final long getTimeUs(long position) {
        if (isSeekable()) {
            long offset = position - this.dataStart;
            // Positions inside the first frameSize bytes return 0, as an unseekable map does.
            if (offset > this.frameSize) {
                long[] table = this.seekTable;
                double scaledPosition = (offset * 256.0) / this.dataSize;
                // The returned index is the lower bracket for interpolation, and index 99 pairs
                // with 256 as its upper bound.
                int prevIndex = IntStringifier.binarySearchFloor(table, (long) scaledPosition, true);
                long duration = this.durationUs;
                long prevTimeUs = (prevIndex * duration) / 100;
                long prevScaledPosition = table[prevIndex];
                int nextIndex = prevIndex + 1;
                long nextTimeUs = (duration * nextIndex) / 100;
                long nextScaledPosition = prevIndex == 99 ? 256L : table[nextIndex];
                double fraction = 0.0;
                // Equal neighbouring entries would divide by zero, so the fraction stays 0 and the
                // lower time is returned.
                if (prevScaledPosition != nextScaledPosition) {
                    fraction = (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
                }
                // Reversing the earlier example, offset 257,813 scales to about 66.0, and if the
                // search returns 25 the fraction is about 0.5 between 2,500,000 and 2,600,000 µs,
                // giving about 2,550,000 µs.
                return prevTimeUs + Math.round(fraction * (nextTimeUs - prevTimeUs));
            }
        }
        return 0L;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override // unnamed.SeekMap
    public final long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override // unnamed.SeekMap
    public final int getAverageBitrate() {
        return this.bitrate;
    }

    public VbrSeekMap(long dataStart, int frameSize, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        // The average bitrate counts only the bytes after frameSize.
        this.bitrate = MathUtils.computeBitrate(dataSize - frameSize, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1L;
    }
}
