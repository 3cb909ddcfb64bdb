/*
 * Runnable that Challenges hands to a confirmation dialog, carrying a byte code that picks which
 * challenge coroutine to launch on the game scope once the player confirms.
 */
package galvavia.norletec.challenge;

import galvavia.norletec.MainActivityCompanion;

public final class ChallengeAction implements Runnable {
    public final byte action;

    /**
     * Challenges passes 0 for exit and 1 for restart.
     */
    public ChallengeAction(byte action) {
        this.action = action;
    }

    // 0 exits the current challenge, anything else restarts it.
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MainActivityCompanion.launchOnGameScope(c -> ChallengesExitCurrentChallengeKt.exitCurrentChallenge((kotlin.coroutines.Continuation) c), false);
                return;
            default:
                MainActivityCompanion.launchOnGameScope(c -> ChallengesRestartCurrentChallengeKt.restartCurrentChallenge((kotlin.coroutines.Continuation) c), false);
                return;
        }
    }
}
