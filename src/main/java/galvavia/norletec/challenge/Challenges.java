/*
 * Entry points for leaving or restarting the current challenge. Each reads the challenge's rules
 * and either asks the player first, deferring the work to ChallengeAction, or launches the
 * matching coroutine straight away.
 */
package galvavia.norletec.challenge;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

import unnamed.TextProvider;

public abstract class Challenges {
    public static void exitCurrentChallenge() {
        boolean needsConfirmation = Player.INSTANCE.getCurrentChallenge().getRules().requiresConfirmation();
        if (needsConfirmation) {
            String message = MainActivityCompanion.getFormattedString(R.string.exit_challenge_confirmation);
            // The dialog's confirm callback is ChallengeAction with code 0, so confirming reaches
            // the same exit coroutine as the no-confirmation path below.
            MainActivityCompanion.showSimpleDialog(null, null, message, null, new ChallengeAction((byte)0), new TextProvider((byte)7), 491485);
            // Returning here keeps the challenge from being exited before the player answers the
            // dialog.
            return;
        }
        MainActivityCompanion.launchOnGameScope(c -> ChallengesExitCurrentChallengeKt.exitCurrentChallenge((kotlin.coroutines.Continuation) c), false);
    }

    public static void restartCurrentChallenge() {
        boolean needsConfirmation = Player.INSTANCE.getCurrentChallenge().getRules().requiresConfirmation();
        if (needsConfirmation) {
            String message = MainActivityCompanion.getFormattedString(R.string.restart_challenge_confirmation);
            // Code 1 makes ChallengeAction restart rather than exit.
            MainActivityCompanion.showSimpleDialog(null, null, message, null, new ChallengeAction((byte)1), new TextProvider((byte)8), 491485);
            return;
        }
        MainActivityCompanion.launchOnGameScope(c -> ChallengesRestartCurrentChallengeKt.restartCurrentChallenge((kotlin.coroutines.Continuation) c), false);
    }
}
