package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleShownRealities() {
    Player.pastRuns.realitiesShown = !Player.pastRuns.realitiesShown
    // Flip the setting first, then redraw toggles on the main thread, where views live.
    withContext(Dispatchers.Main) { refreshToggles() }
}
