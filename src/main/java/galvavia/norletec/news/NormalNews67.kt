package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import app.game.currency.Progress

internal object NormalNews67 : Function0<Boolean> {
    /**
     * Strictly greater, so a primary value equal to the threshold stays false.
     */
    override fun invoke(): Boolean =
        Progress.PrimaryCurrency.value().gt(GameConstants.PRIMARY_CURRENCY_NEWS_THRESHOLD)
}
