/*
 * Increments the Laitela dimension energy setting by one, up to 50.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun addLaitelaDarkMatter() {
    // 49 becomes 50; from 50 upward the call changes nothing.
    if (Player.current.celestials.laitelaSettings.dimensionEnergy < 50) {
        Player.current.celestials.laitelaSettings.dimensionEnergy =
            Player.current.celestials.laitelaSettings.dimensionEnergy + 1
    }
}
