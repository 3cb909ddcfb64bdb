package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Flips whether the IP multiplier is bought automatically and refreshes its button
 * on the main dispatcher.
 */
suspend fun toggleInfMultAuto(activity: MainActivity) {
    val now = Player.autobuyers().isIpMultAutobuyerOn()
    Player.autobuyers().setIpMultAutobuyerOn(now xor true)
    // The button is refreshed only after the switch is set, so it shows the flipped value. xor
    // true negates now.
    withContext(Dispatchers.Main) { updateIpMultBuyerButtonOnMain(activity) }
}
