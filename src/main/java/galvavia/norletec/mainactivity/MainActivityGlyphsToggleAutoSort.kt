package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.celestials.effarig.EffarigUpgrades

// Cycles through the sort modes Reality applies (Player.auto.autoSortMode, 0 = none); the last one,
// the filter-score sort, is available once Effarig's glyph filter is unlocked
suspend fun MainActivity.toggleAutoSort() {
  val numOptions = if (EffarigUpgrades.glyphFilter.isUnlocked()) 5 else 4
  // Wraps to 0 past the last mode: 3 becomes 0 with 4 options, but 4 with 5.
  Player.auto.autoSortMode = (Player.auto.autoSortMode + 1) % numOptions
  withContext(Dispatchers.Main) {
    updateAutoSortButton()
  }
}
