/*
 * Met exactly when Player.isInfinityBroken is true, read fresh on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.player.Player

object SpeedrunMilestonesBreakInfinityCondition : Supplier<Boolean> {
    override fun get(): Boolean = Player.isInfinityBroken
}
