package galvavia.norletec.celestials.pelle

import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.player.Player

suspend fun gameEndTick(activity: AppCompatActivity) {
    // Each end-game tick reloads the current player, always passing true.
    Player.current.reload(activity, true)
}
