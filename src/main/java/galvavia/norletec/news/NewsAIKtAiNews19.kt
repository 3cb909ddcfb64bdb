package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews19 : Supplier<Int> {
    override fun get(): Int {
        // Each get call recomputes from Player.instance, with no value stored in between.
        return PlayerHelper.compute(Player.instance)
    }
}
