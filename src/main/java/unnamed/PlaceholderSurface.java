/*
 * A Surface over a SurfaceTexture that belongs to a SurfaceThread. Releasing the surface also
 * posts message 2 to that thread's handler, at most once per surface. A static probe, guarded by
 * the class lock, decides once per process whether secure surfaces are supported and caches the
 * result.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import com.google.android.gms.internal.ads.zzdx;

public final class PlaceholderSurface extends Surface {
    /**
     * Cached probe result and its validity flag; both are read and written only under the class
     * lock in isSecureSupported.
     */
    public static int secureMode;
    public static boolean secureModeChecked;
    public boolean threadReleased;
    public final SurfaceThread thread;
    public final boolean secure;

    public PlaceholderSurface(SurfaceThread thread, SurfaceTexture surfaceTexture, boolean secure) {
        super(surfaceTexture);
        this.thread = thread;
        this.secure = secure;
    }

    public static boolean isSecureSupported(Context context) {
        int mode;
        synchronized (PlaceholderSurface.class) {
            // Only the first call probes; every later call returns the cached mode, including a
            // cached failure.
            if (!secureModeChecked) {
                // 0 when protected content is unsupported, 1 with a surfaceless context, 2 otherwise
                int detected;
                try {
                    if (com.google.android.gms.internal.ads.p.r(context)) {
                        detected = com.google.android.gms.internal.ads.p.Z("EGL_KHR_surfaceless_context") ? 1 : 2;
                    } else {
                        detected = 0;
                    }
                } catch (zzdx e2) {
                    ByteXorUtil.logError("PlaceholderSurface", "Failed to determine secure mode due to GL error: ".concat(String.valueOf(e2.getMessage())));
                    detected = 0;
                }
                secureMode = detected;
                secureModeChecked = true;
            }
            mode = secureMode;
        }
        // Modes 1 and 2 both count as supported.
        return mode != 0;
    }

    @Override
    public final void release() {
        super.release();
        SurfaceThread surfaceThread = this.thread;
        // Locking on the shared thread object serializes concurrent releases. threadReleased
        // limits the message to one send per surface, even if release() is called again.
        synchronized (surfaceThread) {
            if (!this.threadReleased) {
                Handler handler = surfaceThread.handler;
                // Throws NullPointerException when the handler is null, before any message is sent
                // or the flag is set.
                handler.getClass();
                handler.sendEmptyMessage(2);
                this.threadReleased = true;
            }
        }
    }
}
