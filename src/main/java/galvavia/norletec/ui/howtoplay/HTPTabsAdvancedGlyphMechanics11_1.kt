package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigCelestial2
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter

/**
 * Shows the cost of the third EffarigCelestial2 unlock in the current style.
 */
object HTPTabsAdvancedGlyphMechanics11_1 : Supplier {
    /**
     * The cost and the style are read on each call; nothing is cached here.
     */
    override fun getValue(): Any = NumberFormatter.format(
        FormatStyle.current,
        EffarigCelestial2.thirdUnlock.cost,
        0,
        0,
        false,
        16
    )
}
