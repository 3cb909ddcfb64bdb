package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

object HTPTabsLaitela21 : Supplier
{
    // Formats ImaginaryUpgrades.upgrade.amount from current state on every call.
    override fun get() = FormatStyle.formatter.formatAmount(ImaginaryUpgrades.upgrade.amount, 0, 0, false)
}
