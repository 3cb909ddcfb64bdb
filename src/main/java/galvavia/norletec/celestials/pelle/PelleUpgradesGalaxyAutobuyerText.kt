/*
 * Returns a constant label offering a permanent autobuyer for Antimatter Galaxies.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesGalaxyAutobuyerText : () -> String {
    override fun invoke(): String {
        return "Get a permanent Autobuyer for Antimatter Galaxies"
    }
}
