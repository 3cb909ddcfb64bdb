package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.Visibility;

/**
 * Keeps a view in a ViewGroup's overlay while a visibility animation runs and removes it once the
 * animation or transition is done. While the view is attached, the startView's save_overlay_view
 * tag points at it. restoreOnEnd records whether removal is still pending.
 */
public final class VisibilityTransitionListener2 extends AnimatorListenerAdapter implements TransitionCallbacks {
    public boolean restoreOnEnd = true;
    public final ViewGroup overlay;
    public final View startView;

    public final Visibility visibility;
    public final View view;

    public VisibilityTransitionListener2(Visibility visibility, ViewGroup viewGroup, View view, View view2) {
        this.visibility = visibility;
        this.overlay = viewGroup;
        this.view = view;
        this.startView = view2;
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionCancel() {}

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionPause(Transition transition) {}

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionEnd(Transition transition) {
        transition.C(this);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionStart(Transition transition) {
        // The overlay view is removed only if it has not been removed already, since
        // removeOverlayView clears the flag.
        if (this.restoreOnEnd) {
            removeOverlayView();
        }
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionResume() {}

    /**
     * Clears the tag, takes the view out of the overlay and clears the flag; a second call only
     * repeats the removal from the overlay.
     */
    public final void removeOverlayView() {
        View view = this.startView;
        int i = TransitionIds.save_overlay_view;
        view.setTag(i, null);
        this.overlay.getOverlay().remove(this.view);
        this.restoreOnEnd = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
        // The boolean is the reverse flag: a forward run removes the view at its end, while a
        // reversed run keeps it.
        if (!z) {
            removeOverlayView();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationPause(Animator animator) {
        // Pausing only takes the view out of the overlay and leaves the tag and flag alone, so
        // resume can put it back.
        this.overlay.getOverlay().remove(this.view);
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationResume(Animator animator) {
        View view = this.view;
        ViewGroup viewGroup = this.overlay;
        // Only a view without a parent is put back into the overlay; a view that already has a
        // parent is not added again.
        if (view.getParent() == null) {
            ViewCompatHolder.addOverlayView(view, viewGroup);
        } else {
            this.visibility.d();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start sets things up: the tag is set before the view enters the overlay,
        // and the flag is set again.
        if (z) {
            View view = this.startView;
            int i = TransitionIds.save_overlay_view;
            view.setTag(i, this.view);
            ViewCompatHolder.addOverlayView(this.view, this.overlay);
            this.restoreOnEnd = true;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        removeOverlayView();
    }
}
