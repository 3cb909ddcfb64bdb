package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.laitela.LaitelaCelestial
import galvavia.norletec.player.Player

fun removeLaitelaDarkMatter() {
    // At zero nothing changes, so stepping down from 0 never gives -1.
    if (LaitelaCelestial.dimensionEnergy != 0) {
        Player.current.celestials.laitelaSettings.dimensionEnergy =
            LaitelaCelestial.dimensionEnergy - 1
    }
}
