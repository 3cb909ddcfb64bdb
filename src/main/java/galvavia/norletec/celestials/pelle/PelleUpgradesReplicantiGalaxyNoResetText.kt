/*
 * Returns a constant label saying Replicanti Galaxies are kept through Infinity.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesReplicantiGalaxyNoResetText : () -> String {
    override fun invoke(): String {
        return "Replicanti Galaxies no longer reset on Infinity"
    }
}
