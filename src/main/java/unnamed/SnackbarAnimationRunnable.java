/*
 * Runs one snackbar animation step chosen by the action byte. Action 0 enlarges the anchor view's
 * bottom margin so a gesture inset fits below it, and action 1 forwards to the manager's
 * onAnimationEnd. Any other value shows the snackbar view and starts its entry animation. Actions
 * 0 and the default read the view from the manager and do nothing when it is null. Animation state
 * and timing come from the shared manager, whose listeners receive updates and animator events.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout;

public final class SnackbarAnimationRunnable implements Runnable
{
    public final byte action;

    public final SnackbarManager manager;

    public SnackbarAnimationRunnable(SnackbarManager manager, byte action)
    {
        this.action = action;
        this.manager = manager;
    }

    @Override public final void run()
    {
        switch (this.action)
        {
            case 0:
            {
                View anchorView = this.manager.view;
                if (anchorView != null)
                {
                    // Window height serves as the bottom edge in window coordinates, matching
                    // getLocationInWindow below.
                    int screenBottom = FontFileUtils.getWindowBounds(this.manager.context).height();
                    int[] anchorViewLocation = new int[2];
                    anchorView.getLocationInWindow(anchorViewLocation);
                    // Gap from the anchor's bottom edge to the window bottom, adjusted by the
                    // current translation; for example, window 2000, top 1800, height 150 and no
                    // translation give 50.
                    int distanceToBottom = screenBottom - (anchorView.getHeight() + anchorViewLocation[1]) + (int) anchorView.getTranslationY();
                    if (distanceToBottom >= this.manager.gestureInset)
                    {
                        // Enough room below the anchor: the inset applies as is
                        this.manager.appliedGestureInset = this.manager.gestureInset;
                    }
                    else
                    {
                        // Otherwise the missing part of the inset goes into the bottom margin
                        ViewGroup.LayoutParams layoutParamsx = anchorView.getLayoutParams();
                        if (!(layoutParamsx instanceof ViewGroup.MarginLayoutParams))
                        {
                            // Without margin params the inset cannot be applied, so only a warning
                            // is logged and appliedGestureInset stays unchanged.
                            Log.w(SnackbarManager.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        }
                        else
                        {
                            // Records the inset as applied before widening the margin.
                            int appliedGestureInset = this.manager.appliedGestureInset = this.manager.gestureInset;
                            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParamsx;
                            // Adds only the shortfall: an inset of 80 with a gap of 50 raises the
                            // margin by 30, and requestLayout then applies it.
                            marginParams.bottomMargin = appliedGestureInset - distanceToBottom + marginParams.bottomMargin;
                            anchorView.requestLayout();
                        }
                    }
                }
                return;
            }
            case 1:
                this.manager.onAnimationEnd();
                return;
            default:
            {
                SnackbarBaseLayout snackbarView = this.manager.view;
                if (snackbarView != null)
                {
                    // Only a view already attached to a parent is made VISIBLE (0); a detached
                    // view keeps its current visibility.
                    if (snackbarView.getParent() != null)
                    {
                        snackbarView.setVisibility(0);
                    }

                    // Animation mode 1 picks the fade-and-scale entry; every other mode slides in.
                    if (snackbarView.getAnimationMode() == 1)
                    {
                        // Scale + fade in
                        float alphaStartValue = 0f;
                        float alphaEndValue = 1f;
                        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(alphaStartValue, alphaEndValue);
                        alphaAnimator.setInterpolator(this.manager.fadeInInterpolator);
                        alphaAnimator.addUpdateListener(new SnackbarUpdateListener(this.manager, (byte) 0));

                        float scaleStartValue = 0.8f;
                        float scaleEndValue = 1f;
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(scaleStartValue, scaleEndValue);
                        scaleAnimator.setInterpolator(this.manager.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new SnackbarUpdateListener(this.manager, (byte) 1));

                        AnimatorSet animatorSet = new AnimatorSet();
                        // Alpha runs from 0 to 1 and scale from 0.8 to 1 together over
                        // fadeInDuration, each with its own interpolator; listener mode 3 receives
                        // the set's events.
                        animatorSet.playTogether(alphaAnimator, scaleAnimator);
                        animatorSet.setDuration(this.manager.fadeInDuration);
                        animatorSet.addListener(new SnackbarAnimatorListener(this.manager, (byte) 3));
                        animatorSet.start();
                    }
                    else
                    {
                        // Slide in
                        int distanceToTranslate = snackbarView.getHeight();
                        ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams)
                        {
                            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            // Also translate the view by its bottom margin
                            distanceToTranslate += marginParams.bottomMargin;
                        }

                        // Set view initial translation Y value
                        snackbarView.setTranslationY(distanceToTranslate);

                        // Example: height 120 with a bottom margin of 16 starts 136 pixels down
                        // and animates to 0, so the view rises from just below its resting place.
                        int startValue = distanceToTranslate;
                        int endValue = 0;
                        ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(startValue, endValue);
                        valueAnimator.setInterpolator(this.manager.slideInterpolator);
                        valueAnimator.setDuration(this.manager.slideOutDuration);
                        valueAnimator.addListener(new SnackbarAnimatorListener(this.manager, (byte) 1));
                        // Update listener mode 2 receives each interpolated int between the start
                        // offset and 0, and listener mode 1 receives the animator's lifecycle
                        // events.
                        valueAnimator.addUpdateListener(new SnackbarUpdateListener(this.manager, (byte) 2));
                        valueAnimator.start();
                    }
                }
                return;
            }
        }
    }
}
