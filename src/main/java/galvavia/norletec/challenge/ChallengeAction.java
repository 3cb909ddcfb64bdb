package galvavia.norletec.challenge;

import galvavia.norletec.MainActivityCompanion;

/**
 * Confirm callback for the dialogs in Challenges. Code 0 comes from the exit dialog and code 1
 * from restart.
 */
public final class ChallengeAction implements Runnable {
    public final byte action;

    public ChallengeAction(byte action) {
        this.action = action;
    }

    // 0 exits the current challenge, anything else restarts it.
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MainActivityCompanion.launchOnGameScope(new Challenges$exitCurrentChallenge$1(1, null), false);
                return;
            default:
                MainActivityCompanion.launchOnGameScope(new Challenges$restartCurrentChallenge$1(1, null), false);
                return;
        }
    }
}
