/*
 * Returns a fixed description string for the Automatic Purge on Reality unlock.
 */
package galvavia.norletec.celestials.v

internal object VMilestonesAutoAutoCleanDescription : () -> String {
    override fun invoke() = "Unlock the ability to Automatically Purge on Reality."
}
