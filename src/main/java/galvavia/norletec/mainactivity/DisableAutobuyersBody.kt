package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Flips the global autobuyer switch, then refreshes the views on the main thread.
suspend fun disableAutobuyersBody(activity: MainActivity) {
    // Inverts the current value. The refresh below must follow so the views show it.
    Player.player.options.setAutobuyersOn(!Player.player.options.areAutobuyersOn())
    withContext(Dispatchers.Main) { disableAutobuyersOnMain(activity) }
}
