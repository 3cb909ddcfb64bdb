/*
 * Raises the laitela darkMatterLevel by one while it is below 50.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

private suspend fun loadViewsLaitela3() {
    // For example, 49 becomes 50, and 50 stays 50.
    if (Player.celestials().laitela().darkMatterLevel < 50) {
        Player.celestials().laitela().apply { darkMatterLevel++ }
    }
}
