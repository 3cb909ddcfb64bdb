/*
 * True when antimatter or infinity points strictly exceed GameConstants.THRESHOLD. A value equal
 * to the threshold gives false, and antimatter is checked first.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.player.Player

object HTPTabsMilestones1 : Supplier<Any?> {
    override fun get(): Any = Player.instance.getAntimatter().compareTo(GameConstants.THRESHOLD) > 0 ||
        Player.instance.getInfinityPoints().compareTo(GameConstants.THRESHOLD) > 0
}
