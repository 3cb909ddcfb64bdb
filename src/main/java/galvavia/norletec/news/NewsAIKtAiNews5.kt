package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews5 : Supplier<Int> {
    override fun get(): Int {
        // The result follows the player instance current at call time, not at object creation.
        return PlayerHelper.compute(Player.instance)
    }
}
