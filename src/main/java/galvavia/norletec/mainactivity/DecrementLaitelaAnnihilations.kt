/*
 * Lowers the player's completed Laitela annihilations by one, reading the current count through
 * Laitela.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.player.Player

internal suspend fun MainActivity.decrementLaitelaAnnihilations() {
    // At 0 nothing is written.
    if (Laitela.completedAnnihilations != 0) {
        Player.instance.celestials.laitela.completedAnnihilations = Laitela.completedAnnihilations - 1
    }
}
