/*
 * One animator listener whose behaviour is picked by kind, with cancelled as the flag shared
 * between its callbacks. Kind 0 chains a fade animator onto an EntryRowView, and kind 1 shows or
 * hides a plain View. Kind 2 settles a RowAnimationHost by where its animator stopped. Kind 3, and
 * any other kind in onAnimationEnd, makes a ScrollingTabContainerView visible. A cancel before the
 * end suppresses the end action for kinds 0, 2 and 3.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.ScrollingTabContainerView;

import galvavia.norletec.ui.statistics.multiplierbreakdown.EntryRowView;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {

    public final int kind;
    public boolean cancelled;
    public final Object target;

    /**
     * The target must have the type that the chosen kind casts it to, or the callbacks throw
     * ClassCastException.
     */
    public AnimatorEndListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.cancelled = false;
    }

    public AnimatorEndListener2(EntryRowView entryRowView) {
        this.kind = 0;
        this.cancelled = false;
        this.target = entryRowView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Kind 1 has no case here, so its flag keeps the constructor value.
        switch (this.kind) {
            case 0:
                animator.getClass();
                this.cancelled = true;
                break;
            case 2:
                this.cancelled = true;
                break;
            case 3:
                this.cancelled = true;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                animator.getClass();
                if (!this.cancelled) {
                    EntryRowView entryRowView = (EntryRowView) this.target;
                    int i = EntryRowView.initToken;
                    // This runs only after an end that was not cancelled: a 0-to-1 decelerating
                    // animation, 200 ms delay then 600 ms, with updates sent through
                    // AnimatorUpdateDispatcher mode 7, and it is kept in fadeAnimator.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.setStartDelay(200L);
                    ofFloat.setDuration(600L);
                    ofFloat.setInterpolator(new DecelerateInterpolator());
                    ofFloat.addUpdateListener(new AnimatorUpdateDispatcher(entryRowView, 7));
                    ofFloat.start();
                    entryRowView.fadeAnimator = ofFloat;
                    break;
                }
                break;
            case 1:
                if (!this.cancelled) {
                    ((View) this.target).setVisibility(4);
                    break;
                }
                break;
            case 2:
                RowAnimationHost rowAnimationHost = (RowAnimationHost) this.target;
                // A cancelled end clears the flag so the next run is handled. Otherwise a final
                // value of 0 resets the host to state 0, and any other value sets state 2 and
                // redraws.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                } else if (((Float) rowAnimationHost.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    rowAnimationHost.animationState = 0;
                    rowAnimationHost.setState(0);
                    return;
                } else {
                    rowAnimationHost.animationState = 2;
                    rowAnimationHost.hostView.invalidate();
                    return;
                }
            default:
                ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) this.target;
                if (!this.cancelled) {
                    scrollingTabContainerView.setVisibility(0);
                    break;
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                // For kind 1, a true flag shows the view at start and skips hiding it at end;
                // false hides it (INVISIBLE) at end.
                if (this.cancelled) {
                    ((View) this.target).setVisibility(0);
                    return;
                }
                return;
            case 3:
                ((ScrollingTabContainerView) this.target).setVisibility(0);
                this.cancelled = false;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimatorEndListener2(View view, boolean z) {
        this.kind = 1;
        this.cancelled = z;
        this.target = view;
    }
}
