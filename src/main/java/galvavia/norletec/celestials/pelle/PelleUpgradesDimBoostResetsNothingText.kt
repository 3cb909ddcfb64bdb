/*
 * Returns a constant label saying Dimension Boosts stop resetting anything at all.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesDimBoostResetsNothingText : () -> String {
    override fun invoke(): String {
        return "Dimension Boosts no longer reset anything"
    }
}
