/*
 * Mutable holder pairing an ObjectAnimator with its ended and running flags.
 */
package unnamed;

import android.animation.ObjectAnimator;

public final class AnimatorState {
    public ObjectAnimator animator;
    public boolean ended;
    public boolean running;
}
