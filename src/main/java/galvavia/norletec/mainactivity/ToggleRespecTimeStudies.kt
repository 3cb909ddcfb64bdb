/*
 * Flips the player's respec flag, then refreshes the respec button on the main thread so the UI
 * matches.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleRespecTimeStudies(activity: MainActivity) {
  Player.player.respec = !Player.player.respec
  withContext(Dispatchers.Main) { TimeStudiesViews.refreshRespecButton(activity) }
}
