/*
 * Returns a constant label saying Break Infinity Upgrades are kept through Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesKeepBreakInfinityUpgradesText : () -> String {
    override fun invoke(): String {
        return "Break Infinity Upgrades no longer reset on Armageddon"
    }
}
