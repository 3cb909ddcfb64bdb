package galvavia.norletec

import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.gamemechanic.Upgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BigDoubleConstants

suspend fun loadViewsPelle9(index: Int, activity: MainActivity, upgrade: Upgrade) {
    // The balloon appears only if purchase fails, the upgrade is unbought and armageddon gain
    // exceeds zero.
    if (!upgrade.purchase(false)) {
        if (!upgrade.isBought() && PelleCelestial.armageddonGain
                        .compareTo(BigDoubleConstants.ZERO) > 0) {
            withContext(Dispatchers.Main) {
                loadViewsPelle9Balloon(index, activity, upgrade)
            }
        }
    }
}
