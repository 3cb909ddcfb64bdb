/*
 * Runnable that, once run, turns off the view's layer (type 0, LAYER_TYPE_NONE) and reapplies the
 * layer paint held in its SlidingPaneLayout layout params, but only if the view is still a direct
 * child of the pane. It then removes itself from the pane's M collection.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

public final class LayerResetRunnable implements Runnable {
    public final SlidingPaneLayout pane;
    public final View view;

    public LayerResetRunnable(SlidingPaneLayout slidingPaneLayout, View view) {
        this.pane = slidingPaneLayout;
        this.view = view;
    }

    @Override
    public final void run() {
        ViewParent parent = this.view.getParent();
        // A view that has been detached or moved elsewhere is left alone, yet removal from M below
        // still happens.
        if (parent == this.pane) {
            this.view.setLayerType(0, null);
            View view = this.view;
            int i = SlidingPaneLayout.N;
            Paint paint = ((SlidingPaneLayout.LayoutParams) view.getLayoutParams()).d;
            WeakHashMap map = ViewCompatHolder.viewMap;
            view.setLayerPaint(paint);
        }
        // Runs on both paths, so this runnable never stays in M after it has run.
        this.pane.M.remove(this);
    }
}
