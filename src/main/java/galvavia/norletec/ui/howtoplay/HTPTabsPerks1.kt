/*
 * Returns true when antimatter exceeds the eternity threshold or the dilation study at index 5 is
 * unlocked; because of the short-circuit, the study is read only when antimatter falls short.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.player.Player

object HTPTabsPerks1 : () -> Any? {
    override fun invoke() = Player.instance.antimatter > GameConstants.eternityThreshold || DilationTimeStudies.all[5].isUnlocked
}
