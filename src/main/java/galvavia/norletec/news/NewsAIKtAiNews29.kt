package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews29 : Supplier<Int> {
    override fun get(): Int {
        // The value is not cached, so repeated calls can differ as player state changes.
        return PlayerHelper.compute(Player.instance)
    }
}
