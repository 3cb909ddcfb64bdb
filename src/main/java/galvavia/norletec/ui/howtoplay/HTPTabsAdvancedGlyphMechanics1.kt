package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigUpgrades

/**
 * Reports whether the first Effarig unlock, the level factor adjuster, is currently held.
 */
object HTPTabsAdvancedGlyphMechanics1 : Supplier {
    /**
     * The unlock is re-read on every call, so the result tracks progress.
     */
    override fun getValue(): Any = EffarigUpgrades.adjuster.isUnlocked()
}
