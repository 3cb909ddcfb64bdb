package galvavia.norletec.celestials.pelle

import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.launch

suspend fun gameEndTick(activity: AppCompatActivity) {
    // Each end-game tick saves the current player, always passing true.
    Player.saveGame(activity, true)
}

/** Runs [gameEndTick] on the game's scope (GameEnd.tick calls it once the last stage is reached). */
fun launchGameEndTick(activity: AppCompatActivity) {
    MainActivity.gameScope.launch { gameEndTick(activity) }
}
