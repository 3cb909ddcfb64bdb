/*
 * Gives window-insets animations one API across Android versions. On API 30 and above it wraps the
 * platform animation and callback. Below that it uses a base implementation and an apply-insets
 * listener built from the callback.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationCompat {
    public InsetsAnimationImpl impl;
    
    public InsetsAnimationCompat(final int n, final Interpolator interpolator, final long n2) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl30(WindowInsetsCompatApi.newAnimation(n, interpolator, n2));
        }
        else {
            this.impl = new InsetsAnimationImplBase(n, interpolator, n2);
        }
    }
    
    public static void setCallback(final View view, final InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationCallbackAdapter animationCallback;
            // A null callback clears the view's platform callback.
            if (callback != null) {
                animationCallback = new InsetsAnimationCallbackAdapter(callback);
            }
            else {
                animationCallback = null;
            }
            view.setWindowInsetsAnimationCallback(animationCallback);
            return;
        }
        final PathInterpolator defaultInterpolator = InsetsAnimationImplBase.DEFAULT_INTERPOLATOR;
        InsetsApplyListener listener;
        if (callback != null) {
            listener = new InsetsApplyListener(view, callback);
        }
        else {
            listener = null;
        }
        // Below API 30 the listener is always stored under a view tag, and null clears it.
        view.setTag(ViewIds2.tag_window_insets_animation_callback, listener);
        // If either other tag is present, only the tag is updated and the view's apply listener is
        // left as it is; otherwise the new listener is installed directly.
        if (view.getTag(ViewIds2.tag_compat_insets_dispatch) != null || view.getTag(ViewIds2.tag_on_apply_window_listener) != null) {
            return;
        }
        view.setOnApplyWindowInsetsListener(listener);
    }
}
