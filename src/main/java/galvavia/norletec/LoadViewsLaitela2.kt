/*
 * Lowers the laitela darkMatterLevel by one unless it is already 0.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

private suspend fun loadViewsLaitela2() {
    // A level of 0 stays 0; for example, 3 becomes 2.
    if (Player.celestials().laitela().darkMatterLevel != 0) {
        Player.celestials().laitela().apply { darkMatterLevel-- }
    }
}
