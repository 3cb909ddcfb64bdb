/*
 * Lets a Runnable start an eternity challenge: run launches the stored challenge's start(false, …)
 * as a coroutine through launchOnGameScope, passing false there too.
 */
package galvavia.norletec.challenge.eternity;

import galvavia.norletec.MainActivityCompanion;

public final class EternityChallengeStartTask implements Runnable {
    public final EternityChallenge eternityState;

    public EternityChallengeStartTask(final EternityChallenge eternityState) {
        super();
        this.eternityState = eternityState;
    }

    @Override
    public final void run() {
        MainActivityCompanion.launchOnGameScope(c -> this.eternityState.start(false, (kotlin.coroutines.Continuation) c), false);
    }
}
