/*
 * Moves a view toward an end translation during a transition and keeps its on-screen location in a
 * tag on tagView across pauses. Pausing saves the location into the tag and swaps the current
 * translation for the end one, and resuming restores the saved start. A cancel from the transition
 * or the animator jumps to the end translation and sets isCanceled, so the later end callback
 * leaves the tag in place. A forward animator end also applies the end translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import galvavia.norletec.R;

public final class TransitionPositionListener extends AnimatorListenerAdapter implements TransitionEvents {
    public final View tagView;
    public final float endY;
    public final float endX;
    public final View movedView;
    public int[] location;
    public boolean isCanceled;
    public float startX;
    public float startY;

    public TransitionPositionListener(View movedView, View tagView, float endX, float endY) {
        this.movedView = movedView;
        this.tagView = tagView;
        this.endX = endX;
        this.endY = endY;
        // A location stored by an earlier paused listener on the same tagView is taken over and
        // the tag cleared, so each stored location is consumed once.
        int[] location = (int[]) this.tagView.getTag(R.id.transition_position);
        this.location = location;
        if (location != null) {
            this.tagView.setTag(R.id.transition_position, null);
        }

    }

    @Override
    public final void onPause() {
        // The array taken from the tag is reused when there is one; otherwise a new one is
        // allocated.
        int[] location = this.location;
        if (location == null) {
            location = new int[2];
            this.location = location;
        }

        View view = this.movedView;
        view.getLocationOnScreen(location);
        int[] savedLocation = this.location;
        this.tagView.setTag(R.id.transition_position, savedLocation);
        // The translation the view had at pause is kept so onResume can put it back.
        this.startX = view.getTranslationX();
        this.startY = view.getTranslationY();
        float endX = this.endX;
        view.setTranslationX(endX);
        view.setTranslationY(this.endY);
    }

    @Override
    public final void onStart(Transition transition) {
    }

    @Override
    public final void onFinish(Transition transition) {
        this.onEnd(transition);
    }

    @Override
    public final void onEnd(Transition transition) {
        // After a cancel the tag is kept, so the saved location survives for a later listener.
        if (!this.isCanceled) {
            this.tagView.setTag(R.id.transition_position, null);
        }

    }

    @Override
    public final void onCancel(Transition transition) {
        this.isCanceled = true;
        this.movedView.setTranslationX(this.endX);
        this.movedView.setTranslationY(this.endY);
    }

    @Override
    public final void onResume() {
        this.movedView.setTranslationX(this.startX);
        this.movedView.setTranslationY(this.startY);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.isCanceled = true;
        this.movedView.setTranslationX(this.endX);
        this.movedView.setTranslationY(this.endY);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reverse end leaves the view's translation unchanged.
        if (!isReverse) {
            this.movedView.setTranslationX(this.endX);
            this.movedView.setTranslationY(this.endY);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }
}
