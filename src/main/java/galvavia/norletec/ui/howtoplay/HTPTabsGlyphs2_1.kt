package galvavia.norletec.ui.howtoplay

import galvavia.norletec.NumberFormatter

object HTPTabsGlyphs2_1 : () -> Any? {
    /**
     * Reads no player state. The output depends only on NumberFormatter.
     */
    override fun invoke() = NumberFormatter.format(0.0)
}
