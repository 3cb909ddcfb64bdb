package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream class that allows random access on top of a ByteOrderedDataInputStream.
 */
public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {

    public SeekableByteOrderedDataInputStream(byte[] buf) {
        super(buf);
        // Marks the start with an unlimited read limit so that reset() can always return to offset
        // 0.
        input.mark(Integer.MAX_VALUE);
    }

    /**
     * The given InputStream must support the mark/reset operation.
     */
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset cannot seek backwards, so they are rejected here.
        if (!inputStream.markSupported()) {
            CompositeHandler.throwIllegalArgument("Cannot create "
                    + "SeekableByteOrderedDataInputStream with stream that does not support "
                    + "mark/reset");
            throw null;
        }
        input.mark(Integer.MAX_VALUE);
    }

    /**
     * Seeks to the given absolute position, in bytes.
     */
    public final void seek(long pos) throws IOException {
        // A backward seek resets to 0 and skips pos bytes, and a forward seek skips the
        // difference. For example, from 100, seeking to 40 skips 40 and seeking to 150 skips 50.
        if (position > pos) {
            position = 0;
            input.reset();
        } else {
            pos -= position;
        }
        skipFully((int) pos);
    }
}
