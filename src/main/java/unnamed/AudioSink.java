/*
 * Declares a playback sink's calls: start, enqueue buffers with sample info, schedule events,
 * flush, shutdown, configure from a Bundle, release.
 */
package unnamed;

import android.os.Bundle;

public interface AudioSink {

    void start();
    void enqueueBuffer(
            int bufferIndex,
            SampleInfo sampleInfo,
            long sampleCount,
            int writeFlags);
    void scheduleEvent(
            int playbackSpeed,
            int blockBufferIndex,
            int sampleRate,
            long volumeMultiplier);
    void flush();
    void shutdown();
    void configure(Bundle playbackParams);
    void release();
}
