package galvavia.norletec.celestials.v

import unnamed.ValueSupplier3

/**
 * Always true, so this requirement never blocks. The default unlock condition of a V run
 * (UpgradeData's defaultsMask bit 0x20).
 */
object VRunUnlockRequirement : ValueSupplier3 {
    override fun invoke(): Any = true
}
