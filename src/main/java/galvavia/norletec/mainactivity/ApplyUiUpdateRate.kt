/*
 * Sets the player's update interval from a slider position (for example, 5 gives 5 * 10 + 20 =
 * 70), then refreshes the rate text on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.applyUiUpdateRate(value: Int) {
  // Slider position to update interval: 0 -> 25, 1 -> 30, then 10 per step
  Player.options().setUpdateInterval(when (value) {
    0 -> 25
    1 -> 30
    else -> value * 10 + 20
  })
  withContext(Dispatchers.Main) {
    updateUiUpdateRateText()
  }
}
