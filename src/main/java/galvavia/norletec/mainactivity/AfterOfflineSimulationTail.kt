package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

suspend fun MainActivity.afterOfflineSimulationTail(i: Int) {
    // The last argument offsets the item count by i, e.g. 4 items and i = 2 give 6.
    Player.saveGame(this, true, 1, items.size + i)
}
