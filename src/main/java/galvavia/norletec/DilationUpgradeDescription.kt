/*
 * Wraps an upgrade as a no-argument function that returns its current description.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade

class DilationUpgradeDescription(private val upgrade: Upgrade) : () -> Any? {

    override fun invoke() = upgrade.description
}
