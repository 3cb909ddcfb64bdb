/*
 * Met once the player's dilation state reports isUnlocked, read on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.player.Player

object SpeedrunMilestonesFirstDilationCondition : Supplier<Boolean> {
    override fun get(): Boolean = Player.dilation().isUnlocked
}
