/*
 * Handles clicks on time-study controls. Mode 0 toggles the secret study unlock directly in
 * onClick, based on the Nameless run state and the current unlock together, then redraws study
 * lines and launches a follow-up job. Any other mode launches the respec toggle on the game scope.
 */
package norletec.mainactivity;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;

import unnamed.Achievements;
import unnamed.CostDefinition;

public final class TimeStudiesClickListener implements View.OnClickListener {
    public final int mode;

    public final MainActivity activity;

    public TimeStudiesClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            default:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleRespecTimeStudiesKt.toggleRespecTimeStudies(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 0:
                // By pair: not running and unlocked locks it; not running and locked unlocks it;
                // running and already unlocked changes nothing; running and locked takes the else
                // branch below.
                boolean active = Nameless.instance.isRunning();
                boolean complete = Player.current.getSecretUnlocks().isUnlocked();
                // Turning the unlock on while the Nameless celestial is active also triggers its side effects
                if (!active || complete) {
                    if (!active && complete) {
                        Player.current.getSecretUnlocks().setUnlocked(false);
                    } else if (!complete) {
                        Player.current.getSecretUnlocks().setUnlocked(true);
                    }
                } else {
                    Player.current.getSecretUnlocks().setUnlocked(true);
                    Achievements.secretStudy.unlock();
                    CostDefinition.timeTheoremCost.increase(Nameless.baseStoreValue);
                }
                // This redraw and the launch that follows run for every pair, including the one
                // where nothing changed.
                TimeStudyUi.updateStudyLines(activity, true);
                GameUtils.launchOnGameScope(new MainActivityTimeStudiesKt$loadViewsTimeStudies$12$1(1, null), false);
                return;
        }
    }
}
