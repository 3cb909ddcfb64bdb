package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews14 : Supplier<Int> {
    override fun get(): Int {
        // Recomputed from the current player instance on every call, never cached here.
        return PlayerHelper.compute(Player.instance)
    }
}
