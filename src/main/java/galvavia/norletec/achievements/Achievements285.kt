package galvavia.norletec.achievements

import galvavia.norletec.GameState
import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

object Achievements285: Supplier {
    override fun get(): Any? {
        // Only checked once the replicanti (checked after each replicanti tick) reach the amount
        // threshold or a token exists
        return if (GameState.replicanti.value() >= GameConstants.ach95Amount || Player.player.tokens().count() > 0) {
            // A rate of exactly 1.0 still passes; holding any token skips the ach95Amount
            // threshold entirely.
            return Player.player.progress().section().tier().rate() <= 1.0
        } else {
            return false
        }
    }
}
