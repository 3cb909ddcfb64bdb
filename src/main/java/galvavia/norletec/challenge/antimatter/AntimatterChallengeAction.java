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
            // Code 0 confirms a change or restart, any other code a start; both run the challenge as
            // confirmStart does without a dialog.
            case 0:
                MainActivityCompanion.launchOnGameScope(c -> challengeState.runAutomation(false, (kotlin.coroutines.Continuation) c), false);
                return;
            default:
                MainActivityCompanion.launchOnGameScope(c -> challengeState.runAutomation(false, (kotlin.coroutines.Continuation) c), false);
                return;
        }
    }
}
