package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

suspend fun MainActivity.afterOfflineSimulationTail(i: Int) {
    // Saves as its twins afterOfflineSimulation and MainActivityAfterOfflineSimulation2 do: the
    // last argument offsets the backup slot count by i, e.g. 4 slots and i = 2 give 6.
    Player.saveGame(this, true, 1, MainActivity.backupSlots.size + i)
}
