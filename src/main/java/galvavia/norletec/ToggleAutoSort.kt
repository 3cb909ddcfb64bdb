package galvavia.norletec

import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoSort() {
    // One more sort mode is available once the Effarig upgrade is unlocked
    val modeCount = if (EffarigUpgrades.glyphFilter.isUnlocked()) 4 else 3
    // Modes cycle and wrap to 0: with 3 modes, mode 2 becomes 0, and a stored 3 becomes 1.
    val mode = (Player.autobuyers().autoSortMode() + 1) % modeCount
    Player.autobuyers().setAutoSortMode(mode)
    // UI is redrawn on the main thread after the mode is stored.
    withContext(Dispatchers.Main) { toggleAutoSortInner() }
}

fun MainActivity.toggleAutoSortInner() {
    // Not suspending: no setting changes here, only the button is redrawn.
    updateAutoSortButton()
}
