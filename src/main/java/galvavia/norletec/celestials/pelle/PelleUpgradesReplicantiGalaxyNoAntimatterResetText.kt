/*
 * Returns a constant label saying Replicanti Galaxies stop resetting whatever they normally reset.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesReplicantiGalaxyNoAntimatterResetText : () -> String {
    override fun invoke(): String {
        return "Replicanti Galaxies no longer reset anything they normally reset"
    }
}
