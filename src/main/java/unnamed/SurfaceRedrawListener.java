/*
 * Answers Callback4 start, stop and cancel signals by acting on a qp2 renderer, checking each
 * field it uses for null first; onEvent does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class SurfaceRedrawListener implements Callback4
{
    public final qp2 renderer;
    
    public SurfaceRedrawListener(final qp2 renderer) {
        this.renderer = renderer;
    }
    
    @Override
    public final void onEvent(final EventPayload eventPayload) {
    }
    
    /**
     * Start and stop act only while H1 holds a surface. The tk0 posted to o1's handler receives
     * that surface and the time of this call, and K1 is set even when o1 has no handler and
     * nothing is posted.
     */
    @Override
    public final void onStart() {
        final qp2 renderer = this.renderer;
        final Surface surface = renderer.H1;
        if (surface != null) {
            final hq2 o1 = renderer.o1;
            final Handler handler = (Handler) o1.b;
            if (handler != null) {
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new tk0(o1, surface, elapsedRealtime));
            }
            renderer.K1 = true;
        }
    }
    
    @Override
    public final void onStop() {
        if (this.renderer.H1 != null) {
            this.renderer.U0(0, 1);
        }
    }
    
    /**
     * Unlike start and stop, cancel does not check H1; it only calls n0.a() when n0 is set.
     */
    @Override
    public final void onCancel() {
        final qp2 renderer = this.renderer;
        final ya1 n0 = renderer.n0;
        if (n0 != null) {
            n0.a();
        }
    }
}
