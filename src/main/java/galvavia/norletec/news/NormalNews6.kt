/*
 * Unlock check that passes when the antimatter dimension at index 7 holds exactly the news amount,
 * or when infinity is unlocked.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player
import unnamed.PlayerProgress

internal object NormalNews6 : Function0<Boolean> {
    /**
     * Uses eq, so holding more than the constant amount fails the first test.
     */
    override fun invoke(): Boolean =
        Player.player.dimensions.antimatter[7].amount.eq(GameConstants.EIGHTH_DIMENSION_NEWS_AMOUNT) ||
            PlayerProgress.isInfinityUnlocked()
}
