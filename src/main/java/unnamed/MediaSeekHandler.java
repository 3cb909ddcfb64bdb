/*
 * Hooks for seeking: a notice of the target position, an attempt on a rewindable input, and the
 * outcome with its delay.
 */
package unnamed;

import java.io.IOException;

public interface MediaSeekHandler {
    void onSeek(long targetPos);

    boolean trySeekTo(RewindableInput rewindableInput, long targetPos) throws IOException;

    void onSeekResult(int seekDelayMs, long targetPos);
}
