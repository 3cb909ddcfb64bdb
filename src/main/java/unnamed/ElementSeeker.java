/*
 * Scans a PeekableStream for frames that start with a two-byte big-endian marker equal to
 * elementId. For each candidate it peeks up to 15 more header bytes and hands them to
 * SeekExtractor.checkFrame to accept or reject. The seek method runs two such searches from the
 * current position to bracket a target. Its result says whether the target lies between the two
 * hits, after the second, or before the first.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ElementSeeker implements SeekMapProvider
{
    public final DataSourceInfo dataSource;
    public final int elementId;
    /**
     * Passed to checkFrame on every candidate; its value is what searchForElement returns when a
     * frame is accepted.
     */
    public final LastUpdatedHolder positionHolder;

    public ElementSeeker(DataSourceInfo dataSource, int elementId)
    {
        super();
        this.dataSource = dataSource;
        this.elementId = elementId;
        this.positionHolder = new LastUpdatedHolder(0);
        return;
    }

    public final long searchForElement(PeekableStream input)
    {
        LastUpdatedHolder holder;
        DataSourceInfo source;
        while (true) {
            long peekPosition = input.getPeekPosition();
            // The search stops once fewer than six bytes remain past the peek position.
            long limit = input.getLength() - 6L;
            holder = this.positionHolder;
            source = this.dataSource;
            if (peekPosition >= limit) {
                break;
            }
            long frameStart = input.getPeekPosition();
            ByteSink scratch = new ByteSink(17);
            byte[] data = scratch.array;
            // Counts the peeked header bytes first, then holds whether a frame was found.
            int count = 0;
            input.peekFullyBytes(0, data, 2);
            char marker = scratch.readChar(0, ByteOrder.BIG_ENDIAN);
            int elementId = this.elementId;
            if (marker == elementId) {
                byte[] header = scratch.array;
                int read;
                // Loops until the 15 header bytes are read or readHead returns -1. A short read
                // near the end leaves count lower, and setSize then trims the buffer to what was
                // actually read.
                for (; count < 15; count += read) {
                    read = input.readHead(2 + count, header, 15 - count);
                    if (read == -1) {
                        break;
                    }
                }
                count += 2;
                scratch.setSize(count);
                input.resetPeek();
                // Rewinds the peek to frameStart on both paths. An accepted frame therefore leaves
                // the peek position at its marker, and a rejected one is retried one byte further
                // on.
                input.advancePeek((int) (frameStart - input.getPosition()));
                count = SeekExtractor.checkFrame(scratch, source, elementId, holder) ? 1 : 0;
            } else {
                input.resetPeek();
                input.advancePeek((int) (frameStart - input.getPosition()));
            }
            if (count != 0) {
                break;
            }
            input.advancePeek(1);
        }
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            // On reaching the tail, the remaining bytes are consumed by the peek and the data
            // source's end position is reported instead of a frame value.
            input.advancePeek((int) (input.getLength() - input.getPeekPosition()));
            return source.endPosition;
        }
        return holder.value;
    }

    @Override
    public final SeekResult seek(PeekableStream input, long target)
    {
        long position = input.getPosition();
        long firstFound = this.searchForElement(input);
        long firstPeekPosition = input.getPeekPosition();
        // Skips at least six bytes, or the source's minimum seek buffer if larger, so the second
        // search cannot return the same frame again.
        input.advancePeek(Math.max(6, this.dataSource.minSeekBuffer));
        long secondFound = this.searchForElement(input);
        long secondPeekPosition = input.getPeekPosition();
        // If the target falls between the two hits, the result carries the first frame's peek
        // position. If it lies past the second hit, the search continues forward from there.
        // Otherwise the result points back at the starting position.
        if (firstFound <= target && secondFound > target) {
            return new SeekResult(0, -9223372036854775807L, firstPeekPosition);
        }
        if (secondFound <= target) {
            return new SeekResult(-2, secondFound, secondPeekPosition);
        }
        return new SeekResult(-1, firstFound, position);
    }
}
