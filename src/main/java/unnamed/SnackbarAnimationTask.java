/*
 * A Runnable that carries out one step of showing a snackbar on its SnackbarBase host, chosen by
 * kind. Kind 0 raises the view's bottom margin so the view clears the gesture inset. Kind 1 runs
 * the host's pending action. Any other value makes the view visible and starts its entrance
 * animation. Kind 0 and the default read the host's view, context, interpolators and durations,
 * write appliedGestureInsetBottom or the view's margin and translation, and do nothing when the
 * view is null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;

public final class SnackbarAnimationTask implements Runnable {

  public final int kind;

  public final SnackbarBase host;

  public SnackbarAnimationTask(SnackbarBase host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        View view = host.view;
        if (view != null) {
          // Works in window coordinates: it measures the gap between the view's bottom edge and
          // the bottom of the window bounds.
          int visibleWindowBounds = RectUtils.getWindowBounds(host.context).height();
          final int[] viewLocationInWindow = new int[2];
          view.getLocationInWindow(viewLocationInWindow);
          int viewAbsoluteBottom = viewLocationInWindow[1] + view.getHeight();
          // Adding translationY back removes the view's current offset from the measured position.
          // Example: window height 2000, view top at 1800, height 150 and no translation give a
          // gap of 50; with gestureInsetBottom 80, the margin grows by 80 - 50 = 30.
          int bottomMarginForNavBarHeight = visibleWindowBounds - viewAbsoluteBottom + (int) view.getTranslationY();
          if (bottomMarginForNavBarHeight < host.gestureInsetBottom) {

            final ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
            if (!(viewLayoutParams instanceof ViewGroup.MarginLayoutParams)) {
              // Returns without recording appliedGestureInsetBottom, so the host keeps its earlier
              // value.
              Log.w(SnackbarBase.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
              return;
            }

            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) viewLayoutParams;
            host.appliedGestureInsetBottom = host.gestureInsetBottom;
            marginParams.bottomMargin =
                host.gestureInsetBottom + marginParams.bottomMargin - bottomMarginForNavBarHeight;
            view.requestLayout();
          } else {
            // The gap already covers the inset, so the margin stays as it is, but the inset is
            // still recorded as applied.
            host.appliedGestureInsetBottom = host.gestureInsetBottom;
          }
        }
        return;
      }
      case 1:
        host.runPendingAction();
        return;
      default: {
        BaseTransientBottomBar$SnackbarBaseLayout snackbarLayout = host.view;
        if (snackbarLayout == null) {
          return;
        }
        if (snackbarLayout.getParent() != null) {
          // 0 is View.VISIBLE; the view is shown only while it has a parent.
          snackbarLayout.setVisibility(0);
        }

        // Animation mode 1 fades and scales the view in; any other mode slides it up from below.
        if (snackbarLayout.getAnimationMode() == 1) {
          ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
          alphaAnimator.setInterpolator(host.alphaInterpolator);
          alphaAnimator.addUpdateListener(
              new ViewAnimationUpdater(host, 0));

          ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
          scaleAnimator.setInterpolator(host.scaleInterpolator);
          scaleAnimator.addUpdateListener(
              new ViewAnimationUpdater(host, 1));

          AnimatorSet set = new AnimatorSet();
          // Alpha from 0 to 1 and scale from 0.8 to 1 run together over one shared fadeInDuration
          // before the end listener fires.
          set.playTogether(alphaAnimator, scaleAnimator);
          set.setDuration(host.fadeInDuration);
          set.addListener(new SnackbarEndListener(host, 3));
          set.start();
        } else {
          int snackbarHeight = snackbarLayout.getHeight();

          ViewGroup.LayoutParams params = snackbarLayout.getLayoutParams();
          if (params instanceof ViewGroup.MarginLayoutParams) {
            int extraMargin = ((ViewGroup.MarginLayoutParams) params).bottomMargin;
            snackbarHeight += extraMargin;
          }

          // The view starts offset by its height plus its bottom margin, which places it fully
          // below its resting place; for example, height 120 and margin 16 start at 136 and
          // animate to 0.
          snackbarLayout.setTranslationY((float) snackbarHeight);
          ValueAnimator translationAnimator = new ValueAnimator();
          translationAnimator.setIntValues(snackbarHeight, 0);
          translationAnimator.setInterpolator(host.slideInterpolator);
          translationAnimator.setDuration(host.slideInDuration);
          translationAnimator.addListener(new SnackbarEndListener(host, 1));
          translationAnimator.addUpdateListener(
              new ViewAnimationUpdater(host, 2));
          translationAnimator.start();
        }
      }
    }
  }

}
