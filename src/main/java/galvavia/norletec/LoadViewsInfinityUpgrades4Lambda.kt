/*
 * Flips the respec charge flag, then refreshes its button on the main dispatcher.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadViewsInfinityUpgrades4Lambda(private val activity: MainActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        Player.progress().respec().setCharged(!Player.progress().respec().isCharged())
        // The button is redrawn on Dispatchers.Main only after the flag has changed.
        withContext(Dispatchers.Main) {
            activity.updateRespecChargeButton()
        }
    }
}
