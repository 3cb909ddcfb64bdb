/*
 * Returns true if either the primary or the secondary amount exceeds the news threshold; both at
 * the threshold gives false.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player
import functions.Supplier
import galvavia.norletec.constants.GameConstants

object NewsAIKtAiNews26 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.instance.primaryAmount() > GameConstants.newsThreshold || Player.instance.secondaryAmount() > GameConstants.newsThreshold
    }
}
