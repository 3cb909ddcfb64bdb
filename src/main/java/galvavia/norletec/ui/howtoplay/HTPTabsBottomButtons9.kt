/*
 * Returns the replicanti-galaxy label supplier when replicanti are unlocked and either a
 * replicanti galaxy exists or eternities or realities pass the threshold; otherwise null.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies
import galvavia.norletec.player.Player

object HTPTabsBottomButtons9 : () -> Array<() -> Any?>? {
    /**
     * When replicanti are locked, takeIf yields null, so the galaxy and threshold checks are
     * skipped.
     */
    override fun invoke() = Player.current.replicanti().isUnlocked().takeIf { it }?.takeIf { (ReplicantiGalaxies.getTotalGalaxies() > 0) || Player.current.eternities().compareTo(GameConstants.progressThreshold) > 0 || Player.current.realities().compareTo(GameConstants.progressThreshold) > 0 }?.let { arrayOf<() -> Any?>(HTPTabsBottomButtons9_1) }
}
