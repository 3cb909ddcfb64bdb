package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Flips the respec charge flag and refreshes its button on the main dispatcher.
 */
suspend fun toggleRespecCharge(activity: MainActivity) {
    var companion = Player.Companion;
    val now = companion.state().respecCharge().isEnabled()
    companion = Player.Companion
    // now xor true equals !now, so each call flips the flag read just above.
    companion.state().respecCharge().setEnabled(now xor true)
    withContext(Dispatchers.Main) { updateRespecChargeButtonOnMain(activity) }
}
