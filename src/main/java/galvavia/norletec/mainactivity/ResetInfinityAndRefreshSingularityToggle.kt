package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The autobuyer flag flips first (as the toggle's own click listener does) so the toggle shows
 * the new state.
 */
suspend fun MainActivity.resetInfinityAndRefreshSingularityToggle() {
    Player.autobuyers().singularity().toggle()
    // The toggle refresh must run on Main, whatever thread did the reset.
    withContext(Dispatchers.Main) { refreshAutoSingularityToggle() }
}
