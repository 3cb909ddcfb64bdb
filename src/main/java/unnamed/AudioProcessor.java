/*
 * Declares an audio stage that is configured with an input format, takes input ByteBuffers and
 * hands back output buffers.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {

    /**
     * Maps time as identity by default; override when output timing differs from input.
     */
    default long getOutputTimeUs(long inputTimeUs) {
        return inputTimeUs;
    }


    AudioFormat configureFormat(AudioFormat inputAudioFormat)
            throws AudioProcessor$UnhandledAudioFormatException;


    boolean isActive();


    void queueInput(ByteBuffer inputBuffer);


    void queueEndOfStream();


    ByteBuffer getOutput();

    boolean isEnded();

    void reset();

    /**
     * Zero-capacity direct buffer in native byte order, shared as one constant.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    void configure(StreamInfo streamInfo);
}
