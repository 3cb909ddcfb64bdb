/*
 * Returns a constant label saying Dilation Upgrades survive an Armageddon reset.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesDilationUpgradesNoResetText : () -> String {
    override fun invoke(): String {
        return "Dilation Upgrades no longer reset on Armageddon"
    }
}
