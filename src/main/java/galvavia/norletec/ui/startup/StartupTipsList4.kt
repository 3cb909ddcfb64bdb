/*
 * True when InfinityChallenges.byId(4) reports completed, or failing that when
 * Player.secondaryAmount() is strictly above GameConstants.MINIMUM; the amount is read only if the
 * challenge check is false, and equality with MINIMUM counts as false.
 */
package galvavia.norletec.ui.startup

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.player.Player

internal class StartupTipsList4 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList4()
    }
    override fun evaluate(): Any {
        return InfinityChallenges.byId(4).isCompleted() || Player.secondaryAmount() > GameConstants.MINIMUM
    }
}
