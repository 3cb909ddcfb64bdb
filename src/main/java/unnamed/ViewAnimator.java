/*
 * Drives a View's property animator through a weak reference, so the wrapper never keeps the view
 * alive; each method looks the view up again and does nothing once it has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void alpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    /**
     * A non-null listener is wrapped in an AnimatorListenerBridge that also holds the view; null
     * clears any listener set earlier.
     */
    public final void setListener(ViewAnimationListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimatorListenerBridge(6, listener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void translationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
