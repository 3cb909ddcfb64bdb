/*
 * Decrements the Laitela dimension energy setting by one unless it is zero.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun removeLaitelaDarkMatter() {
    // 1 becomes 0, and a further call leaves 0 unchanged.
    if (Player.current.celestials.laitelaSettings.dimensionEnergy != 0) {
        Player.current.celestials.laitelaSettings.dimensionEnergy =
            Player.current.celestials.laitelaSettings.dimensionEnergy - 1
    }
}
