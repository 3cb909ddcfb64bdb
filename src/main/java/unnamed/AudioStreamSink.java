/*
 * Defines an audio stage that is given settings and an input format, fed input buffers and drained
 * of output, then reset or released; EMPTY_BUFFER is one shared zero-capacity direct buffer in
 * native byte order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzco;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStreamSink {

    static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(
            ByteOrder.nativeOrder());

    void configure(SinkSettings settings);

    AudioFormatSpec queueFormat(AudioFormatSpec format) throws zzco;

    void queueInput(ByteBuffer byteBuffer);

    boolean isActive();

    /**
     * By default the position passes through unchanged.
     */
    default long getOutputPosition(long position) {
        return position;
    }

    ByteBuffer getOutput();

    boolean isEnded();

    void reset();

    void release();
}
