/*
 * Returns a constant label saying Time Studies and Theorems survive Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesTimeStudiesNoResetText : () -> String {
    override fun invoke(): String {
        return "Time Studies and Theorems no longer reset on Armageddon"
    }
}
