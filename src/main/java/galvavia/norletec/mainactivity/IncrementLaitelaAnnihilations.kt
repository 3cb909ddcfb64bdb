/*
 * Raises the player's completed Laitela annihilations by one, reading the current count through
 * Laitela.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.player.Player

internal suspend fun MainActivity.incrementLaitelaAnnihilations() {
    // Caps at 50: 49 becomes 50, and 50 stays.
    if (Laitela.completedAnnihilations < 50) {
        Player.instance.celestials.laitela.completedAnnihilations = Laitela.completedAnnihilations + 1
    }
}
