/*
 * Locates frames by scanning the input one byte at a time for a 2-byte big-endian marker. Each
 * candidate is read into a 17-byte scratch buffer and confirmed by FontFileUtils.isSyncFrame,
 * which leaves the frame's time in the shared resultHolder. seek runs that search twice, from the
 * current position and then past the first hit, and compares the two times with the target it is
 * given.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class SyncSearchExtractor implements TimestampSeeker {

    public final SyncHeader header;

    public final int syncMarker;

    /**
     * Shared across searches; searchForSync returns its value after a confirmed sync, so it is
     * reset only by whatever isSyncFrame writes.
     */
    public final ResultHolder resultHolder;

    public SyncSearchExtractor(SyncHeader header, int syncMarker) {
        this.header = header;
        this.syncMarker = syncMarker;
        this.resultHolder = new ResultHolder(0);
    }

    /**
     * On success the input is left at the start of the confirmed frame and its time is returned.
     * If no frame is found before the last 6 bytes, it skips to the end and returns header.timeUs.
     */
    public final long searchForSync(RewindableInput input) throws IOException {
        while (true) {
            // Candidates need at least 6 bytes after them, so the last 6 bytes of the input are
            // never tested.
            if (input.getPosition() < input.getLength() - 6) {
                long currentPosition = input.getPosition();
                ResultHolder resultHolder = this.resultHolder;
                Frame scratch = new Frame(17);
                input.peekFully(scratch.data, 0, 2);
                if (scratch.readChar(0, ByteOrder.BIG_ENDIAN) == syncMarker) {
                    int peekOffset = 0;
                    // Reads up to the 15 bytes that follow the marker, stopping early at end of
                    // input; setLength then records how many bytes actually arrived.
                    while (peekOffset < 15) {
                        int readResult = input.read(scratch.data, 2 + peekOffset, 15 - peekOffset);
                        if (readResult == -1) {
                            break;
                        }
                        peekOffset += readResult;
                    }
                    scratch.setLength(peekOffset + 2);
                    // Rewinding to currentPosition before validating means a successful match
                    // breaks out with the input still at the frame start.
                    input.resetPeekPosition();
                    input.skip((int) (currentPosition - input.getPeekPosition()));
                    if (FontFileUtils.isSyncFrame(scratch, this.header, this.syncMarker, resultHolder)) {
                        break; // Sync found; stop search
                    }
                } else {
                    input.resetPeekPosition();
                    input.skip((int) (currentPosition - input.getPeekPosition()));
                }
                // A rejected candidate or a non-matching pair advances by one byte, so overlapping
                // markers are still found.
                input.skip(1);
            } else {
                break;
            }
        }
        if (input.getPosition() < input.getLength() - 6) {
            return resultHolder.value;
        } else {
            input.skip((int) (input.getLength() - input.getPosition()));
            return this.header.timeUs;
        }
    }

    @Override
    public final SeekResult seek(RewindableInput input, long frameSize) throws IOException {
        long position = input.getPeekPosition();
        long time = searchForSync(input);
        long firstSyncPosition = input.getPosition();
        // Skipping at least 6 bytes past the first sync makes the second search find a later frame
        // rather than the same one.
        input.skip(Math.max(6, this.header.frameSize));
        long time2 = searchForSync(input);
        long secondSyncPosition = input.getPosition();
        if (time > frameSize || time2 <= frameSize) {
            if (time2 <= frameSize) {
                return new SeekResult(-2, time2, secondSyncPosition);
            }
            return new SeekResult(-1, time, position);
        }
        return new SeekResult(0, -9223372036854775807L, firstSyncPosition);
    }
}
