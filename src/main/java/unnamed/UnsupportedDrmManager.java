/*
 * Acts as a DRM manager that handles no protected content. Formats without DRM data get no session
 * and crypto type 0, while formats carrying DRM data get a session handle wrapping an
 * unsupported-DRM session error with code 6001, and crypto type 1.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class UnsupportedDrmManager implements DrmManager {
    @Override
    public final SessionHandle acquireSession(DrmEventDispatcher dispatcher, TrackFormat format) {
        if (format.drmData == null) {
            return null;
        }
        return new SessionHandle(new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()), (byte) 9);
    }

    @Override
    public final void setPlayer(Looper looper, PlayerHandle player) {}

    @Override
    public final int getCryptoType(TrackFormat format) {
        // Protected content is reported as unsupported
        if (format.drmData != null) {
            return 1;
        }
        return 0;
    }
}
