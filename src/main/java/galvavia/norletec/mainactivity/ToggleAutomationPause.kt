package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleAutomationPause() {
    Player.instance.celestials.annihilation.apply {
        isPaused = !isPaused
    }
    // The flag flips on the caller's dispatcher; only the toggle redraw needs the main thread.
    withContext(Dispatchers.Main) {
        refreshEffarigToggles()
    }
}
