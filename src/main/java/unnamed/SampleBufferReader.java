/*
 * Takes in sample data without keeping it. Reads go into one reused 4096-byte scratch buffer,
 * frame bytes are skipped, and the metadata and format callbacks do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class SampleBufferReader implements ParserConfig {
    public final byte[] buffer = new byte[4096];

    // Reads into a scratch buffer and discards the data
    @Override
    public final int readSample(final InputSource input, int min, final boolean allowEndOfInput) throws IOException {
        // Reads at most the buffer's 4096 bytes per call and returns the count actually read,
        // which may be smaller than requested.
        min = Math.min(4096, min);
        min = input.read(this.buffer, 0, min);
        // A value of -1 means end of input; it is passed through when allowed and otherwise
        // becomes an EOFException.
        if (min == -1) {
            if (allowEndOfInput) {
                return min;
            }
            throw new EOFException();
        }
        else {
            return min;
        }
    }

    @Override
    public final void onSampleMetadata(final long time, final int flags, final int size, final int offset, final TrackOutputInfo trackOutputInfo) {}

    @Override
    public final void onFormat(final Sequenced sequenced) {}

    @Override
    public final void onSampleBytes(final Frame frame, final int length, final int flags) {
        frame.skipBytes(length);
    }
}
