/*
 * Runs when an animator for a fragment special-effects operation ends. It finishes the view's
 * transition in its container. When the view is being removed, or the operation's state is GONE,
 * it applies that state to the view. It then marks the animation's owning operation complete for
 * that animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final SpecialEffectsAnimation effectsController;
    public final boolean isRemoving;
    public final SpecialEffectsOperation operation;
    public final View view;

    public AnimationEndListener(ViewGroup viewGroup, View view, boolean z, SpecialEffectsOperation specialEffectsOperation, SpecialEffectsAnimation specialEffectsAnimation) {
        this.container = viewGroup;
        this.view = view;
        this.isRemoving = z;
        this.operation = specialEffectsOperation;
        this.effectsController = specialEffectsAnimation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewGroup viewGroup = this.container;
        View view = this.view;
        // Ends the container's transition on this view, so the container can finish detaching it.
        viewGroup.endViewTransition(view);
        boolean z = this.isRemoving;
        SpecialEffectsOperation specialEffectsOperation = this.operation;
        // A removing view, or one whose target state is GONE, gets that state only now, after the
        // animator has ended, so the view stays visible while the animator runs.
        if (z || specialEffectsOperation.state == SpecialEffectsController$Operation$State.GONE) {
            SpecialEffectsController$Operation$State specialEffectsController$Operation$State = specialEffectsOperation.state;
            specialEffectsController$Operation$State.applyState(view, viewGroup);
        }
        ((SpecialEffectsOperation) this.effectsController.owner.operation).complete(this.effectsController);
        if (FragmentLogging.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + specialEffectsOperation + " has ended.");
        }
    }
}
