package galvavia.norletec.challenge.antimatter;

import galvavia.norletec.MainActivityCompanion;

/**
 * Dialog callback for an AntimatterChallengeState. The state is captured at construction and
 * passed to the launched task.
 */
public final class AntimatterChallengeAction implements Runnable {
    public final byte action;
    public final AntimatterChallengeState state;

    public AntimatterChallengeAction(AntimatterChallengeState state, byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final void run() {
        byte currentAction = this.action;
        AntimatterChallengeState challengeState = this.state;
        switch (currentAction) {
            // Code 0 launches confirmStart$2$1. Any other code falls to the default and launches
            // confirmStart$4$1.
            case 0:
                MainActivityCompanion.launchOnGameScope(new AntimatterChallengeState$confirmStart$2$1(challengeState, null), false);
                return;
            default:
                MainActivityCompanion.launchOnGameScope(new AntimatterChallengeState$confirmStart$4$1(challengeState, null), false);
                return;
        }
    }
}
