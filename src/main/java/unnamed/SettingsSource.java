/*
 * Reads a long from rewindable input, writes a long, and exposes a SeekMap2.
 */
package unnamed;

import java.io.IOException;

public interface SettingsSource {

    long read(RewindableInput input) throws IOException;

    void write(long level);

    SeekMap2 getResultFuture();
}
