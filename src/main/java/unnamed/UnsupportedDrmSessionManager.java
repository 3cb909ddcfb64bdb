/*
 * DRM session factory that supports no DRM scheme. Formats without drmInitData get no session and
 * crypto type 0. Formats with drmInitData get crypto type 1 and a ColorPickerModel that wraps an
 * UnsupportedDrmException with a fixed error code. prepare does nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class UnsupportedDrmSessionManager implements DrmSessionFactory {
    @Override
    public final ColorPickerModel acquireSession(DrmEventDispatcher eventDispatcher, SampleFormat sampleFormat) {
        if (sampleFormat.drmInitData == null) {
            return null;
        }
        return new ColorPickerModel(new DrmSession$DrmSessionException(new UnsupportedDrmException(), 6001));
    }

    @Override
    public final void prepare(Looper looper, PlaybackContext playbackContext) {
    }

    @Override
    public final int getCryptoType(SampleFormat sampleFormat) {
        return sampleFormat.drmInitData != null ? 1 : 0;
    }
}
