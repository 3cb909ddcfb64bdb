package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Choreographer;
import android.view.SurfaceHolder;

import galvavia.norletec.ui.skins.BlobSnowflakesView;

/**
 * One frame of the blob snowflakes on the view's worker thread: advances the animation time,
 * applies a pending flake count change, redraws the surface and asks for the next frame while the
 * view is still animating.
 */
public final class BlobSnowflakesFrameCallback implements Choreographer.FrameCallback {
    public final BlobSnowflakesView view;

    public BlobSnowflakesFrameCallback(BlobSnowflakesView view) {
        this.view = view;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        BlobSnowflakesView view = this.view;
        if (!view.animating) {
            return;
        }
        view.advanceTime();
        view.adjustFlakeCount();
        // Drawn under the view's lock, so the surface cannot be destroyed while a frame is drawn.
        synchronized (view.lock) {
            if (view.surfaceReady) {
                SurfaceHolder holder = view.getHolder();
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    try {
                        // The surface is translucent, so the last frame is cleared first.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        view.drawBlobs(canvas);
                    } finally {
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }
        }
        Choreographer choreographer = view.choreographer;
        if (choreographer != null && view.animating) {
            choreographer.postFrameCallback(this);
        }
    }
}
