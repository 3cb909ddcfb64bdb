/*
 * Turns a seek bar position into a percentage, stores it in the player options, then refreshes the
 * options views on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivityLoadViewsOptions10OnProgressChanged1(private val progress: Int, private val activity: MainActivity) {
    suspend operator fun invoke() {
        // Seek bar steps of 10, starting at 50
        val percentage = progress * 10 + 50
        Player.options().setPercentage(percentage)
        withContext(Dispatchers.Main) {
            activity.loadViewsOptions.progressChanged()
        }
    }
}
