/*
 * Returns a constant label saying Autobuyer upgrades are kept through Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesKeepAutobuyersText : () -> String {
    override fun invoke(): String {
        return "Autobuyer upgrades no longer reset on Armageddon"
    }
}
