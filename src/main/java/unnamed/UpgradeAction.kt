package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade

/**
 * What an upgrade button does for [upgrade], by [mode]: 0 buys it (its own buy) and refreshes the
 * views; 4 shows the requirement popup of an imaginary upgrade whose requirement is not met; 5 and
 * 6 refresh the imaginary or reality upgrade views after one was bought.
 */
class UpgradeAction(val upgrade: Any, val mode: Byte) : Runnable {
    override fun run() {
        val activity = MainActivityCompanion.getActivity() as MainActivity?
        when (mode.toInt()) {
            0 -> if ((upgrade as PurchasableMechanicState).buy(false)) activity?.updateUI(false)
            4 -> (upgrade as ImaginaryUpgrade).showPopup(null)
            5 -> activity?.updateImaginaryUpgrades()
            6 -> activity?.updateRealityUpgrades()
        }
    }
}
