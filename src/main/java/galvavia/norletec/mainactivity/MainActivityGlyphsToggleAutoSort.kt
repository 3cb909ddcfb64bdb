package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutoSortUnlock

// Cycles through the sort modes; one extra mode is available once unlocked
suspend fun MainActivity.toggleAutoSort() {
  val numOptions = if (AutoSortUnlock.instance.isUnlocked()) 5 else 4
  // Wraps to 0 past the last mode: 3 becomes 0 with 4 options, but 4 with 5.
  Player.auto.dilation = (Player.auto.dilation + 1) % numOptions
  withContext(Dispatchers.Main) {
    updateAutoSortButton()
  }
}
