package galvavia.norletec.news

import app.game.achievements.model.Achievements

/**
 * Forwards the achievements news value, typed as Any like every provider here.
 */
internal object NormalNews106 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
