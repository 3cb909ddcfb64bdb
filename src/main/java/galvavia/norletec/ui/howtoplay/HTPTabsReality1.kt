/*
 * True when infinity points strictly exceed GameConstants.THRESHOLD or DilationTimeStudies.all[5]
 * is purchased. The index is read only when the first check fails.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.player.Player

object HTPTabsReality1 : Supplier<Any?> {
    override fun get(): Any = Player.instance.getInfinityPoints().compareTo(GameConstants.THRESHOLD) > 0 ||
        DilationTimeStudies.all[5].isPurchased
}
