package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter

/**
 * Shows the cost of the second Effarig unlock, the glyph filter, in the current style.
 */
object HTPTabsAdvancedGlyphMechanics3_1 : Supplier {
    /**
     * Only the unlock differs from the first and third cost suppliers.
     */
    override fun getValue(): Any = NumberFormatter.format(
        FormatStyle.current,
        EffarigUpgrades.glyphFilter.cost,
        0,
        0,
        false,
        16
    )
}
