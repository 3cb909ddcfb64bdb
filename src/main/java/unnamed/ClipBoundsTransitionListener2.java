/*
 * Moves a view's clip bounds and layout bounds through a bounds animation that can play forward or
 * in reverse. When the animation starts, the view is widened to the larger of the start and end
 * sizes, anchored at the origin of the side it plays from, and gets that side's clip. When the
 * animation ends, unless the transition has already ended, the view gets the target clip and is
 * snapped to the target bounds. As a transition callback, it saves the view's clip in a view tag
 * at transition start and puts it back in restoreClip.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

import galvavia.norletec.R;

public final class ClipBoundsTransitionListener2 extends AnimatorListenerAdapter implements TransitionCallback {
    public final Rect endClipBounds;
    /**
     * Set only by onTransitionEnd; once true, onAnimationEnd leaves the view's clip and bounds
     * untouched.
     */
    public boolean transitionEnded;
    public final View view;
    public final Rect startClipBounds;
    /**
     * When true, a reverse run ends with no clip (null) instead of startClipBounds; keepEndClip
     * does the same for forward runs and for onTransitionStart.
     */
    public final boolean keepStartClip;
    public final int startLeft;
    public final int startTop;
    public final int startRight;
    public final int startBottom;
    public final int endLeft;
    public final int endTop;
    public final int endRight;
    public final int endBottom;
    public final boolean keepEndClip;

    public ClipBoundsTransitionListener2(View view, Rect startClipBounds, boolean keepStartClip, Rect endClipBounds, boolean keepEndClip, int startLeft, int startTop, int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {
        this.transitionEnded = false;
        this.view = view;
        this.startClipBounds = startClipBounds;
        this.keepStartClip = keepStartClip;
        this.endClipBounds = endClipBounds;
        this.keepEndClip = keepEndClip;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    @Override
    public final void onTransitionStart() {
        // The tag must be written before setClipBounds replaces the clip, because restoreClip
        // reads the pre-transition clip from it.
        this.view.setTag(R.id.transition_clip, this.view.getClipBounds());
        this.view.setClipBounds(this.keepEndClip ? null : this.endClipBounds);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.transitionEnded = true;
    }

    @Override
    public final void restoreClip() {
        // Reads the clip saved by onTransitionStart and then clears the tag, so a second call
        // cannot reapply an old value; if nothing was saved, the clip becomes null.
        Rect clipBounds = (Rect) this.view.getTag(R.id.transition_clip);
        this.view.setTag(R.id.transition_clip, null);
        this.view.setClipBounds(clipBounds);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean reverse) {
        if (this.transitionEnded)
            return;

        // A reverse run lands on the start state and a forward run on the end state; if the
        // matching keep flag is set, the clip stays null.
        Rect clipBounds = null;
        if (reverse) {
            if (!this.keepStartClip)
                clipBounds = this.startClipBounds;
        } else {
            if (!this.keepEndClip)
                clipBounds = this.endClipBounds;
        }

        this.view.setClipBounds(clipBounds);
        if (reverse)
            ViewBounds.setBounds(this.view, this.startLeft, this.startTop, this.startRight, this.startBottom);
        else
            ViewBounds.setBounds(this.view, this.endLeft, this.endTop, this.endRight, this.endBottom);
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean reverse) {
        // Example: a start span of 0..100 and an end span of 50..250 give a width of max(100, 200)
        // = 200, so a forward run sets left 0 and right 200.
        int width = Math.max(this.startRight - this.startLeft, this.endRight - this.endLeft);
        int height = Math.max(this.startBottom - this.startTop, this.endBottom - this.endTop);

        int left = reverse ? this.endLeft : this.startLeft;
        int top = reverse ? this.endTop : this.startTop;

        ViewBounds.setBounds(this.view, left, top, left + width, top + height);
        this.view.setClipBounds(reverse ? this.endClipBounds : this.startClipBounds);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The one-argument callbacks treat the animation as playing forward.
        this.onAnimationStart(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.onAnimationEnd(animation, false);
    }
}
