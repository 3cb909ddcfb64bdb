/*
 * Counts bytes written without storing them, so output size can be measured by writing here and
 * then reading count.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // The last check catches int overflow, e.g. offset 1 with length Integer.MAX_VALUE wraps
        // negative.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) length;
    }

    @Override
    public final void write(byte[] buffer) {
        this.count += (long) buffer.length;
    }

    @Override
    public final void write(int value) {
        this.count++;
    }
}
