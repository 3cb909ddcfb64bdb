/*
 * Returns a constant label offering permanent autobuyers for the Replicanti Upgrades.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesReplicantiAutobuyersText : () -> String {
    override fun invoke(): String {
        return "Get permanent Autobuyers for Replicanti Upgrades"
    }
}
