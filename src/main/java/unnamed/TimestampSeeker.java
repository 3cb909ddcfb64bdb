/*
 * Narrows a byte range toward a target timestamp over repeated calls, using the floor and ceiling
 * bounds of a SeekOperation. startSegment must create the pending segment first. Each
 * seekToTimestamp call then skips forward inside the input, asks the extractor to classify what it
 * finds there, and moves the floor or the ceiling inward. It stops when the range is narrow
 * enough, the extractor finds the target or gives up, or the next probe needs a real seek. The
 * return value is 0 when the input is already in place, and 1 when the caller must seek to
 * positionHolder.lastUpdated.
 */
package unnamed;

public final class TimestampSeeker {
    /**
     * Used as the byte-width threshold: a segment no wider than this counts as found.
     */
    public final int targetDurationUs;
    public final SeekTable seekTable;
    public final SeekExtractor output;
    public SeekOperation pendingSegment;

    public TimestampSeeker(Transform transform, SeekExtractor extractor, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int targetDurationUs) {
        this.output = extractor;
        this.targetDurationUs = targetDurationUs;
        this.seekTable = new SeekTable(transform, durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition);
    }

    /**
     * Requires a pending segment, since it is read without a null check. Example: with the input
     * at 1000 and the next probe at 1500, it skips 500 bytes in place and probes. With the next
     * probe at 500000, the gap of 499000 exceeds 262144, so it returns 1 with lastUpdated set to
     * 500000.
     */
    public final int seekToTimestamp(PeekableStream input, LastUpdatedHolder positionHolder) {
        while (true) {
            SeekOperation segment = this.pendingSegment;
            long floorBytePosition = segment.floorBytePosition;
            long ceilingBytePosition = segment.ceilingBytePosition;
            long searchPosition = segment.nextSearchBytePosition;
            // A narrow range finishes at the floor position and clears the segment, so a later
            // call needs startSegment again.
            if (ceilingBytePosition - floorBytePosition <= this.targetDurationUs) {
                this.pendingSegment = null;
                this.output.onSeekFinished();
                return resultForPosition(input, floorBytePosition, positionHolder);
            }
            long skipLength = searchPosition - input.getPosition();
            // Backward moves and forward gaps over 262144 bytes are left to the caller as a seek.
            // The segment stays pending, so the search resumes after that seek.
            if (skipLength < 0 || skipLength > 262144) {
                return resultForPosition(input, searchPosition, positionHolder);
            }
            input.skipFully((int) skipLength);
            input.resetPeek();
            TimestampSearchResult result = this.output.searchForTimestamp(input, segment.targetTimePosition);
            int type = result.type;
            long timestamp = result.timestampToUpdate;
            long bytePosition = result.bytePositionToUpdate;
            // -3 ends the search at the probe position. -2 means the target lies after the probe,
            // so the floor moves up. -1 means it lies before, so the ceiling moves down. 0 means
            // the exact position was found. Any other value is rejected.
            if (type == -3) {
                this.pendingSegment = null;
                this.output.onSeekFinished();
                return resultForPosition(input, searchPosition, positionHolder);
            } else if (type == -2) {
                segment.floorTimePosition = timestamp;
                segment.floorBytePosition = bytePosition;
                segment.nextSearchBytePosition = SeekOperation.calculateNextSearchBytePosition(segment.targetTimePosition, timestamp, segment.ceilingTimePosition, bytePosition, segment.ceilingBytePosition, segment.approxBytesPerFrame);
            } else if (type == -1) {
                segment.ceilingTimePosition = timestamp;
                segment.ceilingBytePosition = bytePosition;
                segment.nextSearchBytePosition = SeekOperation.calculateNextSearchBytePosition(segment.targetTimePosition, segment.floorTimePosition, timestamp, segment.floorBytePosition, bytePosition, segment.approxBytesPerFrame);
            } else if (type == 0) {
                long remaining = bytePosition - input.getPosition();
                // The found position is skipped to directly only when it lies ahead within 262144
                // bytes. Otherwise resultForPosition asks the caller to seek there.
                if (remaining >= 0 && remaining <= 262144) {
                    input.skipFully((int) remaining);
                }
                this.pendingSegment = null;
                this.output.onSeekFinished();
                return resultForPosition(input, bytePosition, positionHolder);
            } else {
                ExceptionThrower.throwIllegalStateMessage("Invalid case");
                return 0;
            }
        }
    }

    /**
     * A repeated request for the same time keeps the current progress. A new time starts from the
     * table's full floor and ceiling bounds, with the time converted to a target time.
     */
    public final void startSegment(long timeUs) {
        SeekOperation segment = this.pendingSegment;
        if (segment != null && segment.seekTimeUs == timeUs) {
            return;
        }
        SeekTable table = this.seekTable;
        long targetTime = table.converter.timeUsToTargetTime(timeUs);
        this.pendingSegment = new SeekOperation(timeUs, targetTime, table.floorTimePosition, table.ceilingTimePosition, table.floorBytePosition, table.ceilingBytePosition);
    }

    /**
     * Example: bytes 01 02 03 04 starting at i give 0x01020304, which is 16909060. The & 255 mask
     * stops sign extension, so byte -1 adds 255 instead of all ones.
     */
    public static int readBigEndianInt(int i, byte[] bytes) {
        return ((bytes[i + 3] & 255) << 0) | ((bytes[i] & 255) << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8);
    }

    /**
     * When the input is already at the position, it returns 0 and leaves the holder untouched.
     * Otherwise it stores the position and returns 1, so the caller performs the seek.
     */
    public static int resultForPosition(PeekableStream input, long position, LastUpdatedHolder positionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }
        positionHolder.lastUpdated = position;
        return 1;
    }
}
