/*
 * Returns a constant label saying Replicanti stays unlocked for good afterwards.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesReplicantiStayUnlockedText : () -> String {
    override fun invoke(): String {
        return "Replicanti is permanently unlocked"
    }
}
