package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews31 : Supplier<Int> {
    override fun get(): Int {
        // Delegates to PlayerHelper.compute using whichever player instance is current at call
        // time.
        return PlayerHelper.compute(Player.instance)
    }
}
