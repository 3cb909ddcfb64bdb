/*
 * Abstracts a media codec behind one interface that follows MediaCodec's buffer lifecycle: start,
 * dequeue and fill input buffers, dequeue and release output buffers, then flush or release. Two
 * default methods give fallback behaviour.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecInterface {
    /**
     * By default the task runs synchronously on the calling thread.
     */
    default void runTask(TaggedRunnable task) {
        task.run();
    }

    /**
     * Reports no support for any stream format unless an implementation overrides it.
     */
    default boolean canHandle(StreamFormat streamFormat) {
        return false;
    }

    ByteBuffer getInputBuffer(int index);

    void queueParameterSets(ArrayList parameterSets);

    void setCallback(CodecListener listener, Handler handler);

    void setParameterSets(ArrayList parameterSets);

    void release();

    void setParameters(Bundle bundle);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long timeUs, int flags);

    void queueInputBuffer(int index, int offset, int size, long timeUs);

    void setVideoScalingMode(int mode);

    void flush();

    MediaFormat getOutputFormat();

    void start();

    /**
     * This overload also takes a render timestamp in nanoseconds; the index-only overload below
     * has none.
     */
    void releaseOutputBuffer(int index, long renderTimeNs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void setOutputSurface(Surface surface);
}
