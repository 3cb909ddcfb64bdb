/*
 * Returns a constant label offering a permanent autobuyer for Tickspeed upgrades.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesTickspeedAutobuyerText : () -> String {
    override fun invoke(): String {
        return "Get a permanent Autobuyer for Tickspeed upgrades"
    }
}
