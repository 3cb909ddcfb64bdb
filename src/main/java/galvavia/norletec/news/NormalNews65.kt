package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import app.game.currency.Progress

internal object NormalNews65 : Function0<Boolean> {
    /**
     * Either currency strictly above the same shared threshold is enough to pass.
     */
    override fun invoke(): Boolean =
        Progress.PrimaryCurrency.value().gt(GameConstants.CURRENCY_NEWS_THRESHOLD) ||
            Progress.SecondaryCurrency.value().gt(GameConstants.CURRENCY_NEWS_THRESHOLD)
}
