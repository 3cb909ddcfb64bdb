/*
 * Returns a constant label describing a multiplier applied to Galaxy power.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesGalaxyPowerText : () -> String {
    override fun invoke(): String {
        return "Multiply Galaxy power"
    }
}
