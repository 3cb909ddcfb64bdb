/*
 * Returns a constant label saying Eternities are kept through an Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesEternitiesNoResetText : () -> String {
    override fun invoke(): String {
        return "Eternities no longer reset on Armageddon"
    }
}
