package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews8 : Supplier<Int> {
    override fun get(): Int {
        // Reads Player.instance at call time and passes it to PlayerHelper.compute, storing
        // nothing.
        return PlayerHelper.compute(Player.instance)
    }
}
