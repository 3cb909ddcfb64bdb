/*
 * Callback that receives one sample's bytes, timestamp and metadata for a stream.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface SampleWriter {
    void write(MediaStream stream, ByteBuffer buffer, long timeUs, SampleMetadata metadata);
}
