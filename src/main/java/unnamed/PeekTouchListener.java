package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import galvavia.norletec.MainActivity;

/**
 * The glyph peek row's touch listener (GlyphDisplayUtils.bindGlyphViews). It holds the main-looper
 * handler and MainActivityTask 15 that bindGlyphViews hands it.
 */
public final class PeekTouchListener implements View.OnTouchListener {
    public final Handler handler;
    public final Runnable task;
    public final MainActivity activity;

    public PeekTouchListener(Handler handler, Runnable task, MainActivity activity) {
        this.handler = handler;
        this.task = task;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Not told in this repository: on which touch the task is posted; the touch is left to the
        // scroll view.
        return false;
    }
}
