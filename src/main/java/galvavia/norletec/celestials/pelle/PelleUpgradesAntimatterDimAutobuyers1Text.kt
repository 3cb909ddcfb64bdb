/*
 * Returns a constant label offering permanent autobuyers for Antimatter Dimensions 1-4.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesAntimatterDimAutobuyers1Text : () -> String {
    override fun invoke(): String {
        return "Get permanent Autobuyers for Antimatter Dimensions 1-4"
    }
}
