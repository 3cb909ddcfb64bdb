/*
 * Serializes primitives and primitive arrays in little-endian order into a heap ByteBuffer. When
 * an output stream is given, it drains the buffer to that stream whenever space runs out.
 * ensureCapacity is where the buffer grows or flushes, and reserve builds on it to split array
 * writes into chunks that fit. Without a stream the buffer only grows and keeps every byte in
 * memory. With a stream, bytesFlushed counts the bytes handed over, and flush must be called at
 * the end to write what remains.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LittleEndianWriter {
    public ByteBuffer buffer;
    public int bytesFlushed;
    public final OutputStream output;

    public LittleEndianWriter(int bufferSize, FileOutputStream output) {
        this.output = output;
        ByteBuffer order = ByteBuffer.allocate(bufferSize).order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = order;
    }

    public final void writeInt(int value) {
        ensureCapacity(4);
        this.buffer.putInt(value);
    }

    public final void writeBooleans(boolean[] data, int length) {
        int i = 0;
        while (i < length) {
            // Writes each boolean as one byte, 1 or 0, in chunks sized by reserve.
            int numItems = reserve(1, length - i) + i;
            while (i < numItems) {
                this.buffer.put(data[i] ? (byte) 1 : (byte) 0);
                i++;
            }
        }
    }

    public final void writeDoubles(double[] data, int offset, int length) {
        int i = 0;
        while (i < length) {
            int numItems = reserve(8, length - i);
            // The double view starts at the buffer's current position but does not move it, so the
            // next line advances the position by the bytes written; 10 doubles advance it by 80.
            this.buffer.asDoubleBuffer().put(data, offset + i, numItems);
            this.buffer.position(numItems * 8 + this.buffer.position());
            i += numItems;
        }
    }

    public final void writeDouble(double value) {
        ensureCapacity(8);
        this.buffer.putDouble(value);
    }

    public final void writeFloats(int offset, int length, float[] data) {
        int i = 0;
        while (i < length) {
            int numItems = reserve(4, length - i);
            // Same as writeDoubles, with 4 bytes per float.
            this.buffer.asFloatBuffer().put(data, offset + i, numItems);
            this.buffer.position(numItems * 4 + this.buffer.position());
            i += numItems;
        }
    }

    /**
     * Returns how many items to write now. Without a stream it grows the buffer to fit all of
     * them. With a stream it makes room for at least one item and returns how many fit; for
     * example, 100 bytes remaining with itemSize 8 and length 20 gives 12.
     */
    public final int reserve(int itemSize, int length) {
        if (this.output == null) {
            ensureCapacity(itemSize * length);
            return length;
        }
        ensureCapacity(itemSize);
        return Math.min(length, this.buffer.remaining() / itemSize);
    }

    /**
     * Flushes first when a stream exists. If the space is still short, which happens only when
     * minLength exceeds the capacity, it doubles the capacity until the bytes after the current
     * position fit, then copies the unflushed bytes across.
     */
    public final void ensureCapacity(int minLength) {
        if (this.buffer.remaining() < minLength) {
            if (this.output != null) {
                flush();
                if (this.buffer.remaining() >= minLength) {
                    return;
                }
            }
            int capacity = this.buffer.capacity();
            do {
                capacity *= 2;
            } while (capacity - this.buffer.position() < minLength);
            ByteBuffer newBuffer = ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
            // flip limits the old buffer to its written bytes, so put copies exactly those and
            // leaves the new buffer positioned after them.
            this.buffer.flip();
            newBuffer.put(this.buffer);
            this.buffer = newBuffer;
        }
    }

    /**
     * Writes bytes 0 to position, adds them to bytesFlushed and empties the buffer; it does
     * nothing without a stream or when the buffer is empty.
     */
    public final void flush() {
        try {
            OutputStream outputStream = this.output;
            if (outputStream == null || this.buffer.position() == 0) {
                return;
            }
            outputStream.write(this.buffer.array(), 0, this.buffer.position());
            this.bytesFlushed += this.buffer.position();
            this.buffer.clear();
        } catch (Throwable thrown) {
            // An IOException from the stream leaves unchanged but undeclared, so the write methods
            // need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
