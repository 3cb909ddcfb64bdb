/*
 * Transition listener whose mode picks the reaction for the transition it wraps. In mode 1 with a
 * TransitionSet, the first b call runs M once and sets c0; each d call decrements b0 and, when it
 * reaches zero, clears c0 and calls n. Mode 2 calls E at d. In both modes 1 and 2, d passes this
 * listener to the reporting transition's C. Mode 0 removes the reporting transition from the set's
 * Z at f.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public final class TransitionCallback extends Task3 {
    public final int mode;
    public Transition transition;

    public TransitionCallback(Transition transition, int i) {
        super();
        this.mode = i;
        this.transition = transition;
    }

    @Override
    public void b(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // c0 lets M run only once until the countdown in d clears it again.
                if (!transitionSet.c0) {
                    transitionSet.M();
                    transitionSet.c0 = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void d(Transition transition) {
        switch (this.mode) {
            case 2:
                this.transition.E();
                transition.C(this);
                break;
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // The d call that brings b0 to 0 is the one that clears c0 and calls n.
                int i = transitionSet.b0 - 1;
                transitionSet.b0 = i;
                if (i == 0) {
                    transitionSet.c0 = false;
                    transitionSet.n();
                }
                transition.C(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void f(Transition transition) {
        switch (this.mode) {
            case 0:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                transitionSet.Z.remove(transition);
                // While v() is false, z runs with VARIANT_FOUR, then N is set, then z runs with
                // VARIANT_THREE, in that order.
                if (!transitionSet.v()) {
                    transitionSet.z(transitionSet, ThrowHelper.VARIANT_FOUR, false);
                    transitionSet.N = true;
                    transitionSet.z(transitionSet, ThrowHelper.VARIANT_THREE, false);
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * This constructor fixes mode 1 and does not set transition. The field is non-final, so it can
     * be assigned afterwards.
     */
    public TransitionCallback() {
        super();
        this.mode = 1;
    }
}
