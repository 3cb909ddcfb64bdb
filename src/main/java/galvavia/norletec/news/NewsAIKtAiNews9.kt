package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews9 : Supplier<Int> {
    override fun get(): Int {
        // No value is stored; PlayerHelper.compute runs again on every request.
        return PlayerHelper.compute(Player.instance)
    }
}
