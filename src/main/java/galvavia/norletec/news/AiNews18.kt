package galvavia.norletec.news

import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

/**
 * Whether either amount is above the news threshold, read afresh on each call.
 */
internal object AiNews18 : () -> Any {
    override fun invoke(): Any = Player.instance.primaryAmount() > GameConstants.newsThreshold || Player.instance.secondaryAmount() > GameConstants.newsThreshold
}
