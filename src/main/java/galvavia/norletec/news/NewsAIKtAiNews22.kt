/*
 * Returns true if either player amount exceeds the news threshold; e.g. threshold 100, primary
 * 100, secondary 101 gives true.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player
import functions.Supplier
import galvavia.norletec.constants.GameConstants

object NewsAIKtAiNews22 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.instance.primaryAmount() > GameConstants.newsThreshold || Player.instance.secondaryAmount() > GameConstants.newsThreshold
    }
}
