package galvavia.norletec.news

import app.game.ticker.source.TickerSource

/**
 * Passes the ticker source value through; nothing is transformed in this object.
 */
internal object AiNews23 : () -> Any {
    override fun invoke(): Any = TickerSource.value()
}
