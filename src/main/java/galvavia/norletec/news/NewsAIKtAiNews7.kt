package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews7 : Supplier<Int> {
    override fun get(): Int {
        // Every call recomputes, so results track changes to the player's state.
        return PlayerHelper.compute(Player.instance)
    }
}
