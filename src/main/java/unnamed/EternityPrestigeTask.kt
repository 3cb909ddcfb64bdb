/*
 * Offers the eternity prestige. canPrestige mirrors Eternity.isEternityAvailable(), runPrestige
 * calls Eternity.eternity(false, true), unlockEternity sets the current player's respec flag, and
 * the priority is fixed at 2.
 */
package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity

class EternityPrestigeTask(owner: Any?, index: Int) : ProgressSourceB(owner, index) {
    override fun canPrestige(): Boolean {
        return Eternity.isEternityAvailable()
    }

    override suspend fun runPrestige(): Any? {
        return Eternity.eternity(false, true)
    }

    override fun unlockEternity() {
        Player.current.setRespec(true)
    }

    override fun getPriority(): Int {
        return 2
    }
}
