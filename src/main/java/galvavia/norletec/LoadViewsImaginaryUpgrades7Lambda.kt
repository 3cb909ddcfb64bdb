/*
 * A suspendable action that plays this upgrade's animation with its sound muted.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade

private class LoadViewsImaginaryUpgrades7Lambda(private val upgrade: Upgrade) : suspend () -> Unit {
    override suspend operator fun invoke() {
        upgrade.animate(playSound = false)
    }
}
