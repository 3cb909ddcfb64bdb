package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews21 : Supplier<Int> {
    override fun get(): Int {
        // Player.instance is read fresh here, so a replaced player changes the result.
        return PlayerHelper.compute(Player.instance)
    }
}
