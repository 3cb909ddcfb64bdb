/*
 * True once replicanti are unlocked, or when antimatter or infinity points strictly exceed
 * GameConstants.THRESHOLD. The unlock flag is read first.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.player.Player

object HTPTabsReplicanti1 : Supplier<Any?> {
    override fun get(): Any = Player.instance.getReplicanti().isUnlocked ||
        (Player.instance.getAntimatter().compareTo(GameConstants.THRESHOLD) > 0 ||
            Player.instance.getInfinityPoints().compareTo(GameConstants.THRESHOLD) > 0)
}
