package galvavia.norletec.news

import app.game.ticker.source.TickerSource

/**
 * Same as AiNews23; both forward TickerSource.value() without any change.
 */
internal object AiNews25 : () -> Any {
    override fun invoke(): Any = TickerSource.value()
}
