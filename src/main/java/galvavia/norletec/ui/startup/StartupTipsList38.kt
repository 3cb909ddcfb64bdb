/*
 * True only when Player.secondaryAmount() is strictly above GameConstants.MINIMUM; unlike
 * StartupTipsList29, primaryAmount is not consulted, so a large primary amount alone gives false.
 */
package galvavia.norletec.ui.startup

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.player.Player

internal class StartupTipsList38 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList38()
    }
    override fun evaluate(): Any {
        return Player.secondaryAmount() > GameConstants.MINIMUM
    }
}
