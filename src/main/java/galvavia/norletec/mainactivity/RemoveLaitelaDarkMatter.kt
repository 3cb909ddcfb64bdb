package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.player.Player

fun removeLaitelaDarkMatter() {
    // At zero nothing changes, so stepping down from 0 never gives -1.
    if (Laitela.dimensionEnergy != 0) {
        Player.current.celestials.laitelaSettings.dimensionEnergy =
            Laitela.dimensionEnergy - 1
    }
}
