/*
 * Returns a constant label saying Infinity Challenge unlocks and completions survive Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesKeepInfinityChallengesText : () -> String {
    override fun invoke(): String {
        return "Infinity Challenge unlocks and completions no longer reset on Armageddon"
    }
}
