/*
 * Returns a constant label saying Infinity Upgrades are kept through Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesKeepInfinityUpgradesText : () -> String {
    override fun invoke(): String {
        return "Infinity Upgrades no longer reset on Armageddon"
    }
}
