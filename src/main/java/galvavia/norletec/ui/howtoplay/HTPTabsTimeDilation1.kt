/*
 * True when DilationTimeStudies.all[0] is purchased or infinity points strictly exceed
 * GameConstants.THRESHOLD. The study check runs first.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.player.Player

object HTPTabsTimeDilation1 : Supplier<Any?> {
    override fun get(): Any = DilationTimeStudies.all[0].isPurchased ||
        Player.instance.getInfinityPoints().compareTo(GameConstants.THRESHOLD) > 0
}
