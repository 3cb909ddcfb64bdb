package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

object HTPTabsLaitela21 : Supplier
{
    // Formats the cost of the imaginary upgrade that unlocks Lai'tela (the page's condition,
    // HTPTabsLaitela1) on every call.
    override fun get() = FormatStyle.formatter.formatAmount(ImaginaryUpgrades.upgradeFourteenDark.cost, 0, 0, false)
}
