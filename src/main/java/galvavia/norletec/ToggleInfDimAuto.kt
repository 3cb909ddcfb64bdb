package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.runToggleInfDimAuto() {
    // Disable all autobuyers if every one is on, otherwise turn them all on
    var enable = false
    // An empty list counts as all enabled, so nothing changes.
    if (Player.autobuyers().infinityDimensionStates().all { it.isEnabled }) {
        enable = true
    }

    // Writes !enable: all on turns all off; any off turns all on.
    Player.autobuyers().infinityDimensionStates().forEach { it.setActive(!enable) }
    withContext(Dispatchers.Main) {
        updateInfDimAutoButton()
    }
}
