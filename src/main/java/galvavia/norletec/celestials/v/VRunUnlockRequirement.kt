package galvavia.norletec.celestials.v

/**
 * Always true, so this requirement never blocks.
 */
internal object VRunUnlockRequirement : () -> Boolean {
    override fun invoke() = true
}
