/*
 * Returns a constant label saying Eternity Challenge completions are kept through Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesKeepEternityChallengesText : () -> String {
    override fun invoke(): String {
        return "Eternity Challenge completions no longer reset on Armageddon"
    }
}
