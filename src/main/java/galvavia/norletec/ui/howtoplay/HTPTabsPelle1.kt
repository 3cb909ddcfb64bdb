package galvavia.norletec.ui.howtoplay

import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

object HTPTabsPelle1 : () -> Any {
    override fun invoke(): Any {
        // Delegates to the pelleUnlock upgrade's own formatting, read at each call.
        return ImaginaryUpgrades.pelleUnlock.formattedValue()
    }
}
