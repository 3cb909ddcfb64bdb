package galvavia.norletec.ui.howtoplay

import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

object HTPTabsPelle1 : () -> Any {
    override fun invoke(): Any {
        // The name of the imaginary upgrade that unlocks Pelle (its checks: ImaginaryUpgradeText 21/22), read at each call.
        return ImaginaryUpgrades.upgradeTwentyFour.name()
    }
}
