/*
 * Two entry points confirm before exiting or restarting the current challenge. When challenge
 * confirmations are enabled they show a popup whose action is a ChallengeButtonAction. Otherwise
 * they launch the same coroutine directly, and the popup's checkbox state is stored through
 * setChallengeStart.
 */
package galvavia.norletec.challenge;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import unnamed.StringResourceIds;

public abstract class ChallengeControls {

	public static void confirmExitChallenge() {
		if (Player.current.getOptions().getConfirmations().isChallengeEnabled()) {
			// Mode 1 makes the popup's action exit, and the checkbox callback returns kotlin.Unit
			// as its target type requires.
			GameUtils.showPopupWithDefaults(null,
				null,
				GameUtils.getFormattedString(StringResourceIds.exit_challenge_confirmation),
				null,
				new ChallengeButtonAction(1),
				checked -> { Player.current.getOptions().getConfirmations().setChallengeStart((Boolean) checked); return kotlin.Unit.INSTANCE; },
				491485
			);
		} else {
			// With confirmations off, the exit starts at once and no popup appears.
			GameUtils.launchOnGameScope(c -> ChallengesExitCurrentChallengeKt.exitCurrentChallenge((kotlin.coroutines.Continuation) c), false);
		}
	}

	public static void confirmRestartChallenge() {
		if (Player.current.getOptions().getConfirmations().isChallengeEnabled()) {
			// Mode 0 makes the popup's action restart instead of exit.
			GameUtils.showPopupWithDefaults(null,
				null,
				GameUtils.getFormattedString(StringResourceIds.restart_challenge_confirmation),
				null,
				new ChallengeButtonAction(0),
				checked -> { Player.current.getOptions().getConfirmations().setChallengeStart((Boolean) checked); return kotlin.Unit.INSTANCE; },
				491485
			);
		} else {
			GameUtils.launchOnGameScope(c -> ChallengesRestartCurrentChallengeKt.restartCurrentChallenge((kotlin.coroutines.Continuation) c), false);
		}
	}
}
