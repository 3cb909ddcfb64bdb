package unnamed;

import android.graphics.Bitmap;

import norletec.ui.celestials.navigation.CelestialNavigationMapView;

/**
 * The celestial navigation map's own tasks: kind 0 loads the base map bitmap on the render
 * thread (onAttachedToWindow), kind 1 is the delayed render of requestRender(true) on the main
 * thread, kind 2 frees the render thread's bitmap before its looper quits (onDetachedFromWindow).
 */
public final class NavigationTask implements Runnable {
    public final CelestialNavigationMapView view;
    public final byte kind;

    public NavigationTask(CelestialNavigationMapView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Not told in this repository: what the base map bitmap is drawn from; baseBitmap
                // stays null and onDraw draws the detailed render alone.
                break;
            case 1:
                // The delay is over: this task is no longer pending and the render goes ahead.
                view.pendingRender = null;
                view.requestRender(false);
                break;
            case 2: {
                final RenderCache cache = view.renderCache;
                final Bitmap bitmap = cache.bitmap;
                cache.bitmap = null;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                break;
            }
            default:
                break;
        }
    }
}
