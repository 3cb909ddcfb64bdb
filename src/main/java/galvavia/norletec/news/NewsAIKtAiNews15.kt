package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews15 : Supplier<Int> {
    override fun get(): Int {
        // The result depends on Player.instance at call time, not at object creation.
        return PlayerHelper.compute(Player.instance)
    }
}
