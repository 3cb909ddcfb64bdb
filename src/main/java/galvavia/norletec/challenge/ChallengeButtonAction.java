package galvavia.norletec.challenge;

import galvavia.norletec.GameUtils;

public final class ChallengeButtonAction implements Runnable {

	public final int mode;

	public ChallengeButtonAction(int mode) {
		this.mode = mode;
	}

	@Override
	public final void run() {
		// Mode 0 restarts the current challenge; any other value, not only 1, exits it.
		switch (mode) {
			case 0:
				GameUtils.launchOnGameScope(new Challenges$restartCurrentChallenge$1(1, null),
					false
				);
				break;
			default:
				GameUtils.launchOnGameScope(new Challenges$exitCurrentChallenge$1(1, null),
					false
				);
				break;
		}
	}
}
