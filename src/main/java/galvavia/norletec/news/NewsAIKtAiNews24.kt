/*
 * Gives true when the primary or secondary amount is strictly over the news threshold, read from
 * Player.instance each call.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player
import functions.Supplier
import galvavia.norletec.constants.GameConstants

object NewsAIKtAiNews24 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.instance.primaryAmount() > GameConstants.newsThreshold || Player.instance.secondaryAmount() > GameConstants.newsThreshold
    }
}
