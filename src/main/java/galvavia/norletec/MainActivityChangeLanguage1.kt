/*
 * Saves the game, then switches to the main dispatcher to recreate the activity.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivityChangeLanguage1(private val activity: MainActivity): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Player.saveGame(activity, true)
        // The activity is recreated on the main dispatcher, and only after the save call has
        // returned.
        withContext(Dispatchers.Main) {
            MainActivityChangeLanguage11(activity).invoke(this)
        }
    }
}
