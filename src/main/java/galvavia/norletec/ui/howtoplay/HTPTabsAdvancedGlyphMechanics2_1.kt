package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter

/**
 * Shows the cost of the first Effarig unlock, the level factor adjuster, in the current style.
 */
object HTPTabsAdvancedGlyphMechanics2_1 : Supplier {
    /**
     * The same argument pattern as the second and third cost suppliers.
     */
    override fun getValue(): Any = NumberFormatter.format(
        FormatStyle.current,
        EffarigUpgrades.adjuster.cost,
        0,
        0,
        false,
        16
    )
}
