/*
 * Returns a constant label describing a higher Infinity Power conversion rate.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesInfConversionText : () -> String {
    override fun invoke(): String {
        return "Increase Infinity Power conversion rate"
    }
}
