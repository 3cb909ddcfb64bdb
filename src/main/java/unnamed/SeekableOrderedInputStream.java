/*
 * Adds seeking to an OrderedInputStream by marking the stream's start and, for a backward seek,
 * resetting to that mark before skipping forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedInputStream extends OrderedInputStream {
    public SeekableOrderedInputStream(InputStream stream) {
        super(stream);

        if (!stream.markSupported()) {
            ExceptionThrower.throwIllegalArgumentMessage("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }

        // Asks the stream to keep the start mark valid for up to Integer.MAX_VALUE bytes read.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long offset) throws IOException {
        // Seeking backwards rewinds to the marked start before skipping forward.
        if (this.position > offset) {
            this.position = 0;
            this.stream.reset();

        } else {
            // A forward seek skips only the gap: at position 10, seekTo(40) skips 30, while at
            // position 100, seekTo(40) resets and skips 40.
            offset -= this.position;
        }

        this.skipFully((int) offset);
    }

    public SeekableOrderedInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
