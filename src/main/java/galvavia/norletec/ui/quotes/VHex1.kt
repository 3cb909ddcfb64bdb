package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.v.VEntries

/**
 * An empty registry yields a count of 0, so this stays false.
 */
internal object VHex1 : Supplier<Boolean> {
    // Counts entries that have reached their full completion count
    override fun invoke(): Boolean = VEntries.all.count { it.purchasedCount >= it.maxLevel } >= 1
}
