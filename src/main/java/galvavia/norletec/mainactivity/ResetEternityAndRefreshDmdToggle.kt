package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reset runs first so the toggle shows the post-reset state.
 */
suspend fun MainActivity.resetEternityAndRefreshDmdToggle() {
    Player.mode.progress.eternity.reset()
    // The toggle refresh must run on Main, whatever thread did the reset.
    withContext(Dispatchers.Main) { refreshAutoDmdToggle() }
}
