package galvavia.norletec.ui.statistics.graphs

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Little-endian reader of what ByteWriter wrote. Each read gives null when too few bytes are left,
 * so a cut-off file ends the parse instead of throwing.
 */
class ByteReader(data: ByteArray) {
    val buffer: ByteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)

    fun readInt(): Int? = if (buffer.remaining() >= 4) buffer.int else null

    fun readDouble(): Double? = if (buffer.remaining() >= 8) buffer.double else null

    fun readDoubles(count: Int): DoubleArray? {
        if (count < 0 || buffer.remaining() < count * 8L) return null
        return DoubleArray(count) { buffer.double }
    }

    fun readBooleans(count: Int): BooleanArray? {
        if (count < 0 || buffer.remaining() < count) return null
        return BooleanArray(count) { buffer.get().toInt() != 0 }
    }
}
