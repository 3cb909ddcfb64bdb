/*
 * Declares DRM session operations keyed by Format, with start and stop hooks that do nothing
 * unless overridden.
 */
package unnamed;

import android.os.Looper;

public interface SessionHandler {
    NoOpSessionHandler DUMMY_MANAGER = new NoOpSessionHandler();

    default void onStart() {
    }

    default void onStop() {
    }

    DrmSession acquireSession(DrmSource eventDispatcher, Format format);

    void prepare(Looper looper, PlayerInfo playerInfo);

    int getCryptoType(Format format);
}
