/*
 * True when achievement 18 is unlocked or infinity points strictly exceed GameConstants.THRESHOLD.
 * Unlike the other checks, this one never reads antimatter.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player

object HTPTabsSacrifice1 : Supplier<Any?> {
    override fun get(): Any = Achievements.get(18).isUnlocked() ||
        Player.instance.getInfinityPoints().compareTo(GameConstants.THRESHOLD) > 0
}
