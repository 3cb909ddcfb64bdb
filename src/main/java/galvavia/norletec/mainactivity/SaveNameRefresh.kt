/*
 * Stores a new save name in settings, then refreshes the shown save file name on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveNameRefresh(s: String, context: MainActivity) {
    Player.settings().setSaveName(s)
    withContext(Dispatchers.Main) {
        MainActivityOptions.updateSaveFileNameText(context)
    }
}
