/*
 * Returns a constant label saying Tachyon Particles are kept through Armageddon.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesTachyonParticlesNoResetText : () -> String {
    override fun invoke(): String {
        return "Tachyon Particles no longer reset on Armageddon"
    }
}
