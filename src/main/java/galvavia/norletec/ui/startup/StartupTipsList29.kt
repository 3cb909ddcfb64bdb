/*
 * Reports true when either Player.primaryAmount() or Player.secondaryAmount() is strictly above
 * GameConstants.MINIMUM; an amount equal to MINIMUM does not count, and || skips secondaryAmount
 * once primary passes.
 */
package galvavia.norletec.ui.startup

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.player.Player

internal class StartupTipsList29 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList29()
    }
    override fun evaluate(): Any {
        return Player.primaryAmount() > GameConstants.MINIMUM || Player.secondaryAmount() > GameConstants.MINIMUM
    }
}
