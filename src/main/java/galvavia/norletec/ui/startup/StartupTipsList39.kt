/*
 * Reports true when either Player.primaryAmount() or Player.secondaryAmount() exceeds
 * GameConstants.MINIMUM; equality with MINIMUM gives false, and the second read is skipped when
 * the first already passes.
 */
package galvavia.norletec.ui.startup

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.player.Player

internal class StartupTipsList39 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList39()
    }
    override fun evaluate(): Any {
        return Player.primaryAmount() > GameConstants.MINIMUM || Player.secondaryAmount() > GameConstants.MINIMUM
    }
}
