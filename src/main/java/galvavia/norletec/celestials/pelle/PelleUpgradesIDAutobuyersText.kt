/*
 * Returns a constant label offering permanent autobuyers for all Infinity Dimensions.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesIDAutobuyersText : () -> String {
    override fun invoke(): String {
        return "Get permanent Autobuyers for Infinity Dimensions"
    }
}
