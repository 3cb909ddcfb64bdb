package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews20 : Supplier<Int> {
    override fun get(): Int {
        // Delegates fully to PlayerHelper.compute with the current player; nothing is stored here.
        return PlayerHelper.compute(Player.instance)
    }
}
