/*
 * Mirrors Main27 for bottom button 5: with auto purchase on, it passes 5 to unpressBottomButtons;
 * with it off, it marks a tick pending, not done, and counts the attempt.
 */
package galvavia.norletec

import galvavia.norletec.player.PlayerFlags

class MainActivityLoadViewsMain30(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (PlayerFlags.autoPurchaseEnabled) {
            MainActivity.unpressBottomButtons(5, activity)
        } else {
            TickState.tickDone = false
            TickState.tickPending = true
            TickState.purchaseAttempts++
        }
    }
}
