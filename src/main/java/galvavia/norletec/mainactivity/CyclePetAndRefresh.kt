/*
 * Stores a Ra tier in the current player's data from a zero-based pet index, storing 0 when
 * Ra.tier already matches, then redraws the Ra UI.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cyclePetAndRefresh(petIndex: Int, activity: MainActivity) {
    // Index 0 maps to tier 1.
    val tier = petIndex + 1
    // Choosing the tier that is already selected clears the selection
    val selectedTier = if (Ra.tier == tier) 0 else tier
    with(Player.current) {
        celestials.ra.tier = selectedTier
    }
    // The redraw runs on the main thread, after the tier is stored.
    withContext(Dispatchers.Main) {
        activity.updateRaUi()
    }
}
