/*
 * A Runnable that holds one eternity challenge and, when run, launches a coroutine on the game
 * scope that calls start(false) on it.
 */
package galvavia.norletec.challenge.eternity;

import galvavia.norletec.GameUtils;

public final class EternityChallengeConfirmAction implements Runnable {

	public final EternityChallenge challengeState;

	public EternityChallengeConfirmAction(EternityChallenge eternityChallenge) {
		this.challengeState = eternityChallenge;
	}

	@Override
	public final void run() {
		// The challenge captured at construction is read only when run executes.
		GameUtils.launchOnGameScope(c -> challengeState.start(false, (kotlin.coroutines.Continuation) c)
			,
			false
		);
	}
}
