package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews4 : Supplier<Int> {
    override fun get(): Int {
        // Recomputed from Player.instance on every get call rather than cached here.
        return PlayerHelper.compute(Player.instance)
    }
}
