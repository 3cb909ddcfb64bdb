/*
 * A Runnable that launches a challenge coroutine on the game scope: mode 0 restarts the current
 * challenge and any other mode exits it.
 */
package galvavia.norletec.challenge;

import galvavia.norletec.GameUtils;

public final class ChallengeButtonAction implements Runnable {

	public final int mode;

	public ChallengeButtonAction(int mode) {
		this.mode = mode;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				GameUtils.launchOnGameScope(c -> ChallengesRestartCurrentChallengeKt.restartCurrentChallenge((kotlin.coroutines.Continuation) c),
					false
				);
				break;
			// The default branch covers every mode except 0, so 1 and 5 both exit.
			default:
				GameUtils.launchOnGameScope(c -> ChallengesExitCurrentChallengeKt.exitCurrentChallenge((kotlin.coroutines.Continuation) c),
					false
				);
				break;
		}
	}
}
