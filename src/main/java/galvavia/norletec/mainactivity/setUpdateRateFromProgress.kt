/*
 * Maps a progress value to an update rate, stores it in the options, then refreshes the rate label
 * on Main.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setUpdateRateFromProgress(progress: Int, activity: MainActivity) {
    Player.current.getOptions().setUpdateRate(
        when(progress) {
            // The formula would give 20 here; progress 2 gives 40.
            0 -> 25
            1 -> 30
            else -> progress * 10 + 20
        }
    )

    // The label refresh runs on Main.
    withContext(Dispatchers.Main) { activity.updateUiUpdateRateText() }
}
