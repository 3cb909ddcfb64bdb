/*
 * Turns a button click into one game action chosen by the action id fixed at construction. Most
 * ids call the black hole, challenge, prestige or achievement code directly, while 15 to 17 and
 * any unlisted id only raise a flag on MainActivity for other code to read. Several ids share one
 * action, so the id tells which button was pressed more than which effect runs.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.challenge.Challenges;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.PrestigeAction;
import galvavia.norletec.prestige.PrestigeConfirmation;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read on every click: ids 6, 10, 11 and 14 exit the current challenge, 7 to 9 restart it, 16
     * and 17 both request halving, and 15 plus any id outside 0 to 17 request skipping.
     */
    public final int actionId;

    public ActionClickListener(final int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                List holes = BlackHoles.list;
                BlackHoles.togglePause(false);
                break;
            }
            case 1: {
                ViewToggle.shared.setEnabled(true);
                break;
            }
            case 2:
                // the achievement is granted after the seventh tap
                if (++TapCounter.count >= 7) {
                    SparseIntArray ids = AchievementTable.indexById;
                    // TapCounter.count is static and is never reset here, so every tap from the
                    // seventh onward calls unlock again for entry 41 of AchievementTable.
                    Achievement.unlock(AchievementTable.getAchievement(41), false, 3);
                }
                break;
            case 3:
                PrestigeAction.perform();
                break;
            case 4: {
                // The automator's event log clear button (its only caller).
                AutomatorTextProvider.clearEventLog();
                break;
            }
            case 5: {
                List holes = BlackHoles.list;
                // Because && short-circuits, the afford check runs only when canUnlock() is true;
                // if either test fails the click does nothing.
                if (BlackHoles.canUnlock() && galvavia.norletec.GameState.realityMachines.canAfford(BlackHoles.unlockCost)) {
                    BlackHole hole = BlackHoles.get(1);
                    // The hole from BlackHoles.get(1) gives the index into the player's black hole
                    // array; the unlock record is then set from its own snapshot value, and the
                    // event is dispatched last, after the state change.
                    Player.current.getBlackHoles()[hole.id].setUnlocked(true);
                    Player.current.getUnlockRecord().setValue(Player.current.getUnlockRecord().getSnapshot().value);
                    GameEventDispatcher.dispatch("BLACK_HOLE_UNLOCKED");
                }
                break;
            }
            case 6:
                Challenges.exitCurrentChallenge();
                break;
            case 7:
                Challenges.restartCurrentChallenge();
                break;
            case 8:
                Challenges.restartCurrentChallenge();
                break;
            case 9:
                Challenges.restartCurrentChallenge();
                break;
            case 10:
                Challenges.exitCurrentChallenge();
                break;
            case 11:
                Challenges.exitCurrentChallenge();
                break;
            case 12:
                PrestigeConfirmation.accept();
                break;
            case 13:
                PrestigeConfirmation.decline();
                break;
            case 14:
                Challenges.exitCurrentChallenge();
                break;
            case 15:
                MainActivity.skipOfflineRequested = true;
                break;
            case 16:
                MainActivity.halveOfflineRequested = true;
                break;
            case 17:
                MainActivity.halveOfflineRequested = true;
                break;
            default:
                MainActivity.skipOfflineRequested = true;
        }
    }
}
