package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigCelestial2

/**
 * Reports whether the first EffarigCelestial2 unlock is currently held.
 */
object HTPTabsAdvancedGlyphMechanics1 : Supplier {
    /**
     * The unlock is re-read on every call, so the result tracks progress.
     */
    override fun getValue(): Any = EffarigCelestial2.firstUnlock.isUnlocked()
}
