package galvavia.norletec.news

import app.game.achievements.model.Achievements

/**
 * Delegates to the achievements news value and returns it typed as Any.
 */
internal object AiNews19 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
