package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleAutomationPause() {
    // The flag the V hard-level toggle shows (refreshEffarigToggles redraws that toggle).
    Player.current.celestials.v.showHardLevels = !Player.current.celestials.v.showHardLevels
    // The flag flips on the caller's dispatcher; only the toggle redraw needs the main thread.
    withContext(Dispatchers.Main) {
        refreshEffarigToggles()
    }
}
