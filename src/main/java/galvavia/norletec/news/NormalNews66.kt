package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import app.game.currency.Progress

internal object NormalNews66 : Function0<Boolean> {
    /**
     * Needs secondary above its threshold while primary stays at or below its own.
     */
    override fun invoke(): Boolean =
        Progress.SecondaryCurrency.value().gt(GameConstants.SECONDARY_CURRENCY_NEWS_THRESHOLD) &&
            Progress.PrimaryCurrency.value().lte(GameConstants.PRIMARY_CURRENCY_NEWS_THRESHOLD)
}
