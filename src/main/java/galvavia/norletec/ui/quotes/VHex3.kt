package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.v.VEntries

/**
 * Needs three fully completed entries; two full entries keep it false.
 */
internal object VHex3 : Supplier<Boolean> {
    // Counts entries that have reached their full completion count
    override fun invoke(): Boolean = VEntries.all.count { it.purchasedCount >= it.maxLevel } >= 3
}
