/*
 * Returns a constant label saying Eternity Upgrades are kept through Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesKeepEternityUpgradesText : () -> String {
    override fun invoke(): String {
        return "Eternity Upgrades no longer reset on Armageddon"
    }
}
