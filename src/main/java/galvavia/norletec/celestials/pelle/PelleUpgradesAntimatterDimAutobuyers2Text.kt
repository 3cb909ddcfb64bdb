/*
 * Returns a constant label offering permanent autobuyers for Antimatter Dimensions 5-8.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesAntimatterDimAutobuyers2Text : () -> String {
    override fun invoke(): String {
        return "Get permanent Autobuyers for Antimatter Dimensions 5-8"
    }
}
