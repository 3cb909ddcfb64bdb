/*
 * Seek map for a stream whose table of contents holds byte positions, each scaled to the range
 * 0..256, with one entry per percent of the duration. getTimeUs maps a byte position to a time and
 * getSeekPoints maps a time to a byte position. Both find the two surrounding percent entries and
 * interpolate linearly between them, using the shared dataStartPosition, minOffset, durationUs and
 * dataSize. Without a table, time is always 0 and seeking points at the start of the data.
 */
package unnamed;

public final class XingSeekMap implements SeekMap {

    public XingSeekMap(long inputLength, int averageBitRate, long firstFramePosition, long xingFrameSize, long[] seekTable) {
        this.dataStartPosition = inputLength;
        this.minOffset = averageBitRate;
        this.durationUs = firstFramePosition;
        // The bitrate comes from dataSize minus minOffset, measured over durationUs.
        this.bitrate = MediaMath.computeBitrate(xingFrameSize - (long)averageBitRate, firstFramePosition);
        this.dataSize = xingFrameSize;
        this.tableOfContents = seekTable;
        // A size of -1 means unknown, so the end position also stays -1 rather than becoming a
        // misleading sum.
        this.dataEndPosition = xingFrameSize != -1L ? inputLength + xingFrameSize : -1L;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.dataStartPosition;
        // Offsets at or before minOffset, and every position when there is no table, map to time
        // 0.
        if (isSeekable() && offset > this.minOffset) {
            long[] toc = this.tableOfContents;
            toc.getClass();
            // Scales the byte offset onto the table's 0..256 range; e.g. offset 500 of a dataSize
            // of 1000 gives 128.
            double fraction = (double)offset * 256.0 / (double)this.dataSize;
            // Picks the percent whose table entry is the floor of the scaled position; index i
            // covers i to i+1 percent of the duration.
            int index = IdRegistry.binarySearchFloor(toc, (long)fraction, true);
            long lowerTimeUs = (long)index * this.durationUs / 100L;
            long lowerFraction = toc[index];
            long upperTimeUs = this.durationUs * (long)(index + 1) / 100L;
            long upperFraction;
            // The last entry has no successor, so the data end, 256, bounds it.
            if(index == 99) {
                upperFraction = 256L;
            } else {
                upperFraction = toc[index + 1];
            }
            double interpolation;
            // Equal neighbouring entries would divide by zero, so the lower time is used instead.
            if(lowerFraction == upperFraction) {
                interpolation = 0.0D;
            } else {
                interpolation = (fraction - lowerFraction) / (double)(upperFraction - lowerFraction);
            }
            // Worked example: duration 100,000,000 us, index 50, entries 128 and 130 and a scaled
            // position of 129 give interpolation 0.5. The lower time is 50,000,000 and the upper
            // 51,000,000, so the result is 50,500,000.
            return Math.round(interpolation * (double)(upperTimeUs - lowerTimeUs)) + lowerTimeUs;
        } else {
            return 0L;
        }
    }
    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if(!isSeekable()) {
            // Without a table, the only seek point is time 0 at minOffset bytes past
            // dataStartPosition.
            SeekPoint seekPoint = new SeekPoint(0L, this.dataStartPosition + (long)this.minOffset);
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            // The time is first clamped to 0..durationUs, so out-of-range requests snap to the
            // ends.
            long clampedTimeUs = IdRegistry.constrainValue(timeUs, 0L, this.durationUs);
            double percent = ((double)clampedTimeUs * 100.0D / (double)this.durationUs);
            double scaledPosition = 0.0D;
            // At 0 percent or less the scaled position stays 0, and at 100 percent or more it
            // becomes 256.
            if(!(percent <= 0.0D)) {
                if(percent >= 100.0D) {
                    scaledPosition = 256.0D;
                } else {
                    int prevIndex = (int)percent;
                    long[] toc = this.tableOfContents;
                    toc.getClass();
                    double prevValue = toc[prevIndex];
                    double nextValue;
                    if(prevIndex == 99) {
                        nextValue = 256.0D;
                    } else {
                        nextValue = toc[prevIndex + 1];
                    }
                    // Linear interpolation between neighbouring entries; e.g. 10.5 percent with
                    // toc[10] = 20 and toc[11] = 30 gives 25.
                    scaledPosition = (nextValue - prevValue) * (percent - (double)prevIndex) + prevValue;
                }
            }
            // Scales from 0..256 back to bytes, e.g. 25 with a dataSize of 1024 gives 100.
            scaledPosition = scaledPosition / 256.0D * (double)this.dataSize;
            // Clamping to minOffset..dataSize-1 keeps the point inside the data even at 100
            // percent.
            long positionOffset = IdRegistry.constrainValue(Math.round(scaledPosition), (long)this.minOffset, this.dataSize - 1L);
            // The point carries the clamped time, and both seek points are the same because only
            // one position is computed.
            SeekPoint point = new SeekPoint(clampedTimeUs, this.dataStartPosition + positionOffset);
            return new SeekPoints(point, point);
        }
    }
    @Override
    public final int getAverageBitrate() {
        return this.bitrate;
    }
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long dataStartPosition;
    public final int minOffset;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    // 100 entries of byte positions scaled to the range 0..256.
    public final long[] tableOfContents;
    public final long dataEndPosition;
}
