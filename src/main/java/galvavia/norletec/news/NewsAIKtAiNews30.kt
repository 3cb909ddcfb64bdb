package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

object NewsAIKtAiNews30 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Infinity points at or above the threshold, as its twin AiNews30 states; reaching it
        // exactly already returns true.
        return Player.current.infinityPoints.gte(GameConstants.INFINITY_POINT_THRESHOLD)
    }
}
