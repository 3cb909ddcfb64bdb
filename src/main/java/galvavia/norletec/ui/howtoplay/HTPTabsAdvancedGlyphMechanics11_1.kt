package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter

/**
 * Shows the cost of the third Effarig unlock, the glyph presets, in the current style.
 */
object HTPTabsAdvancedGlyphMechanics11_1 : Supplier {
    /**
     * The cost and the style are read on each call; nothing is cached here.
     */
    override fun getValue(): Any = NumberFormatter.format(
        FormatStyle.current,
        EffarigUpgrades.glyphPresets.cost,
        0,
        0,
        false,
        16
    )
}
