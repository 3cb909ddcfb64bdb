/*
 * Returns a constant label saying Galaxies no longer reset Dimension Boosts.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesGalaxyNoResetDimboostText : () -> String {
    override fun invoke(): String {
        return "Galaxies no longer reset Dimension Boosts"
    }
}
