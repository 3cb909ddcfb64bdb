/*
 * True when realities exceed GameConstants.progressThreshold, or when the entry at index 5 of
 * DilationTimeStudies.all is purchased.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.player.Player

object HTPTabsGlyphs1 : () -> Boolean {
    override fun invoke() = Player.current.realities().compareTo(GameConstants.progressThreshold) > 0 || DilationTimeStudies.all[5].isPurchased
}
