/*
 * Toggles one replicanti autobuyer by index, then refreshes that same autobuyer's view on the main
 * dispatcher.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleReplAuto(replAutoIndex: Int, activity: MainActivity) {
    // replAutoIndex must be a valid index into replicantiAutobuyers.
    Player.current.auto.replicantiAutobuyers[replAutoIndex].toggle()
    withContext(Dispatchers.Main) {
        activity.updateReplAutobuyer(replAutoIndex)
    }
}
