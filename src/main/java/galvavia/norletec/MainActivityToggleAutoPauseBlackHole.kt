package galvavia.norletec

import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoPauseBlackHole() {
    val mode = Player.autoPauseMode()
    // Advance to the next of the three pause modes, skipping one when it does not apply
    val stepOne = if (mode != 0) {
        mode != 1 || BlackHoles.get(2).isUnlocked()
    } else {
        // From mode 0, mode 1 is skipped when black hole 1 is permanent.
        !BlackHoles.get(1).isPermanent()
    }
    // From mode 1 with black hole 2 locked, (1 + 2) % 3 gives 0.
    val newMode = (mode + if (stepOne) 1 else 2) % 3
    Player.setAutoPauseMode(newMode)
    withContext(Dispatchers.Main) {
        updateAutoPauseButton()
    }
}
