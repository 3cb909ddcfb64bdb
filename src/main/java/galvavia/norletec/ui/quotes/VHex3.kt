package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.v.VHexRegistry

/**
 * Needs three fully completed entries; two full entries keep it false.
 */
internal object VHex3 : Supplier<Boolean> {
    // Counts entries that have reached their full completion count
    override fun invoke(): Boolean = VHexRegistry.all.count { it.completions() >= it.maxCompletions } >= 3
}
