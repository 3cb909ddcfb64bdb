package unnamed;

import android.view.Choreographer;

import galvavia.norletec.ui.skins.BlobSnowflakesView;

/**
 * Posted to the blob snowflakes' worker thread by BlobSnowflakesView.updateRunState: kind 1 starts
 * the frame loop there (the worker's Choreographer), kind 0 stops it.
 */
public final class BlobSnowflakesRunnable implements Runnable {
    public final BlobSnowflakesView view;
    public final byte kind;

    public BlobSnowflakesRunnable(BlobSnowflakesView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        BlobSnowflakesView view = this.view;
        if (kind == 1) {
            Choreographer choreographer = view.choreographer;
            if (choreographer == null) {
                // Choreographer.getInstance belongs to the calling thread, here the worker.
                choreographer = Choreographer.getInstance();
                view.choreographer = choreographer;
            }
            // The time restarts, so the pause is not counted as elapsed animation time.
            view.lastFrameTime = 0L;
            choreographer.removeFrameCallback(view.frameCallback);
            choreographer.postFrameCallback(view.frameCallback);
        } else {
            Choreographer choreographer = view.choreographer;
            if (choreographer != null) {
                choreographer.removeFrameCallback(view.frameCallback);
            }
        }
    }
}
