package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.player.Player

fun addLaitelaDarkMatter() {
    // Capped at 50: from 49 this sets 50, and later calls do nothing.
    if (Laitela.dimensionEnergy < 50) {
        Player.current.celestials.laitelaSettings.dimensionEnergy =
            Laitela.dimensionEnergy + 1
    }
}
