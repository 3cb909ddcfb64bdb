/*
 * Each write first calls ensureCapacity with its byte count, then puts the values at the buffer's
 * position, so the bytes follow one another in call order. Growing replaces the buffer property,
 * so a caller should read it after the last write rather than keep an earlier reference.
 */
package galvavia.norletec.ui.statistics.graphs

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Little-endian writer of the resource history file: ints, doubles and one byte per boolean. The
 * buffer grows when a write would pass its end.
 */
class ByteWriter(size: Int) {
    /**
     * The start size is at least 16 bytes, so a size of 0 still gives a usable buffer.
     */
    var buffer: ByteBuffer = ByteBuffer.allocate(maxOf(size, 16)).order(ByteOrder.LITTLE_ENDIAN)
        private set

    fun ensureCapacity(bytes: Int) {
        if (buffer.remaining() >= bytes) return
        // Growth at least doubles the capacity: capacity 16, position 12 and a 40-byte write give
        // max(32, 52) = 52.
        val grown = ByteBuffer.allocate(maxOf(buffer.capacity() * 2, buffer.position() + bytes))
            .order(ByteOrder.LITTLE_ENDIAN)
        // Only the bytes written so far are copied, and the new buffer's position ends right after
        // them.
        grown.put(buffer.array(), 0, buffer.position())
        buffer = grown
    }

    fun writeInt(value: Int) {
        ensureCapacity(4)
        buffer.putInt(value)
    }

    fun writeDouble(value: Double) {
        ensureCapacity(8)
        buffer.putDouble(value)
    }

    fun writeDoubles(values: DoubleArray, offset: Int, count: Int) {
        ensureCapacity(count * 8)
        for (i in offset until offset + count) buffer.putDouble(values[i])
    }

    fun writeFloats(values: FloatArray, offset: Int, count: Int) {
        ensureCapacity(count * 4)
        for (i in offset until offset + count) buffer.putFloat(values[i])
    }

    fun writeBooleans(values: BooleanArray, count: Int) {
        ensureCapacity(count)
        for (i in 0 until count) buffer.put(if (values[i]) 1.toByte() else 0.toByte())
    }
}
