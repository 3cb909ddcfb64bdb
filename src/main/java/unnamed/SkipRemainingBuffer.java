/*
 * A BufferParser whose mode byte selects the parse behavior. In mode 0 it consumes whatever
 * remains in the buffer without reading it. Every other mode leaves the buffer untouched.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkipRemainingBuffer extends BufferParser {
    public final byte mode;

    public SkipRemainingBuffer(String str, byte b) {
        super(str);
        this.mode = b;
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        // Position plus remaining equals the limit, so position 4 with 6 bytes remaining becomes
        // 10.
        switch (this.mode) {
            case 0:
                {
                    // Moves past everything left in the buffer.
                    int position = byteBuffer.position();
                    ((Buffer) byteBuffer).position(byteBuffer.remaining() + position);
                    return;
                }
            default:
                return;
        }
    }

    private final void clearBuffer(ByteBuffer buffer) {}
}
