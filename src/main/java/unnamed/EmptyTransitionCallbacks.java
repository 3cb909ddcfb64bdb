/*
 * Gives empty bodies for each of the five callbacks it declares, so subclasses override only the
 * events they care about; being abstract, it is never created directly.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class EmptyTransitionCallbacks implements TransitionCallbacks {
    @Override
    public void onCancelled(Transition transition) {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onStarted(Transition transition) {
    }

    @Override
    public void onEnded(Transition transition) {
    }
}
