package galvavia.norletec.news

import functions.Supplier
import helper.PlayerHelper
import galvavia.norletec.player.Player

object NewsAIKtAiNews27 : Supplier<Int> {
    override fun get(): Int {
        // Recomputes through PlayerHelper on every call, using the live Player.instance each time.
        return PlayerHelper.compute(Player.instance)
    }
}
