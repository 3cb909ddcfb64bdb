/*
 * Returns a constant label offering a permanent autobuyer for Dimension Boosts.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesDimBoostAutobuyerText : () -> String {
    override fun invoke(): String {
        return "Get a permanent Autobuyer for Dimension Boosts"
    }
}
