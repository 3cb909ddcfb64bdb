/*
 * Compares the primary, then the secondary, amount to the news threshold with a strict
 * greater-than; true if either passes.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player
import functions.Supplier
import galvavia.norletec.constants.GameConstants

object NewsAIKtAiNews18 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.instance.primaryAmount() > GameConstants.newsThreshold || Player.instance.secondaryAmount() > GameConstants.newsThreshold
    }
}
