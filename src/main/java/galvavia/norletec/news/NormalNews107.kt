package galvavia.norletec.news

import app.game.ticker.source.TickerSource

/**
 * Forwards TickerSource.value() unchanged, matching AiNews23 and AiNews25.
 */
internal object NormalNews107 : () -> Any {
    override fun invoke(): Any = TickerSource.value()
}
