/*
 * Handles touches for a view with a small press animation. Only mode 0 is handled here, and any
 * other mode returns false. In mode 0, a press shrinks the view to 0.98 scale and a release or
 * cancel scales it back to 1.0. One AnimatorState per view is kept in the view's tag under
 * press_dip and is shared across gestures. Through its running and ended flags, it coordinates the
 * press animation, its PressAnimatorListener and the release. Every path returns false, so the
 * event is never consumed.
 */
package unnamed;

import galvavia.norletec.R;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener
{
    /**
     * Picks the behaviour, and only 0 is handled in this class.
     */
    public final int mode;
    /**
     * In mode 0 this is the View being animated, which can differ from the view passed to onTouch.
     */
    public final Object target;
    
    public TouchListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                final View view2 = (View)this.target;
                final int actionMasked = motionEvent.getActionMasked();
                AnimatorState animatorState = null;
                AnimatorState animatorState2 = null;
                done:
                {
                    release: {
                        // Masked actions 0, 1 and 3 are MotionEvent DOWN, UP and CANCEL, and any
                        // other action, such as MOVE, leaves the view untouched.
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked != 3) {
                                    break done;
                                }
                            }
                            // On release or cancel, an existing AnimatorState tag goes to the
                            // shared release code below.
                            final Object tag = view2.getTag(ViewIds.press_dip);
                            AnimatorState animatorState3;
                            if (tag instanceof AnimatorState) {
                                animatorState3 = (AnimatorState)tag;
                            }
                            else {
                                animatorState3 = null;
                            }
                            if (animatorState3 != null) {
                                animatorState2 = animatorState3;
                                break release;
                            }
                        }
                        else {
                            // On a press, the view's existing state is reused or a new one is
                            // created and stored, so each view keeps one AnimatorState.
                            final Object tag2 = view2.getTag(ViewIds.press_dip);
                            if (tag2 instanceof AnimatorState) {
                                animatorState = (AnimatorState)tag2;
                            }
                            AnimatorState animatorState4 = animatorState;
                            if (animatorState4 == null) {
                                animatorState4 = new AnimatorState();
                                view2.setTag(ViewIds.press_dip, animatorState4);
                            }
                            // Clears any release flag left by an earlier gesture before the new
                            // press animation starts.
                            animatorState4.ended = false;
                            final Animator animator = animatorState4.animator;
                            if (animator != null) {
                                // Cancels the previous press or release animation and any animator
                                // stored under toggle_flick, so neither keeps changing the view
                                // during the new press.
                                animator.cancel();
                            }
                            final Object tag3 = view2.getTag(R.id.toggle_flick);
                            Animator animator2;
                            if (tag3 instanceof Animator) {
                                animator2 = (Animator)tag3;
                            }
                            else {
                                animator2 = null;
                            }
                            if (animator2 != null) {
                                animator2.cancel();
                            }
                            // Stays marked as running while the press animation goes, and the
                            // listener gets the same state and view.
                            animatorState4.running = true;
                            final ObjectAnimator scaleAnimator = UiUtils.createScaleAnimator(view2, 0.98f);
                            scaleAnimator.addListener(new PressAnimatorListener(animatorState4, view2));
                            scaleAnimator.start();
                            animatorState4.animator = scaleAnimator;
                            return false;
                        }
                    }
                    // A release with no stored state creates one, and because it isn't running,
                    // the view scales back at once.
                    if (animatorState2 == null) {
                        view2.setTag(ViewIds.press_dip, animatorState2 = new AnimatorState());
                    }
                    // While the press animation is still marked running, a release only sets ended
                    // and starts nothing here. Otherwise the view is scaled back to 1.0 at once.
                    if (animatorState2.running) {
                        animatorState2.ended = true;
                        break done;
                    }
                    animatorState2.ended = false;
                    final ObjectAnimator scaleAnimator2 = UiUtils.createScaleAnimator(view2, 1.0f);
                    scaleAnimator2.start();
                    // The release animator is stored so that the next press can cancel it.
                    animatorState2.animator = scaleAnimator2;
                    return false;
                }
                return false;
            }
            default:
                // Mode 1 and the rest (Material dropdown and search view) stand in
                // TouchListenerLibrary.
                return false;
        }
    }
}
