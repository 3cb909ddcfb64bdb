/*
 * Returns a constant label describing a multiplier applied to overall game speed.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesTimeSpeedMultText : () -> String {
    override fun invoke(): String {
        return "Gain a multiplier to game speed"
    }
}
