/*
 * Reports whether the player's primary or secondary amount lies strictly above the news threshold,
 * re-reading them on every call.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player
import functions.Supplier
import galvavia.norletec.constants.GameConstants

object NewsAIKtAiNews32 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.instance.primaryAmount() > GameConstants.newsThreshold || Player.instance.secondaryAmount() > GameConstants.newsThreshold
    }
}
