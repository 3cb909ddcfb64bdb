package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews6 : Supplier<Int> {
    override fun get(): Int {
        // Delegates to PlayerHelper.compute each time get is called, keeping no stored value.
        return PlayerHelper.compute(Player.instance)
    }
}
