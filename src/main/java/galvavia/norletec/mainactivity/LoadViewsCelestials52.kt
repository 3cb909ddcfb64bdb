/*
 * Suspending wrapper that buys the given galaxy generator upgrade through its own purchase method.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.GalaxyGeneratorUpgrades

suspend fun loadViewsCelestials52(upgrade: GalaxyGeneratorUpgrades.Upgrade) {
    upgrade.purchase()
}
